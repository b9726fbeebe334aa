package vendor.play.services.core.api.resources;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class GoogleAppId {
    public static String getGoogleAppId(Context context, String str, String str2) {
        Preconditions.checkNotNull(context);
        // A null or empty str2 falls back to getPackageNameForResources. The result is null when
        // google_app_id is absent.
        return ResourceNames.getStringResource("google_app_id", context.getResources(), TextUtils.isEmpty(str2) ? ResourceNames.getPackageNameForResources(context) : str2);
    }
}
