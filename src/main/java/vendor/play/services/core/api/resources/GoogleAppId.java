package vendor.play.services.core.api.resources;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

public final class GoogleAppId {
    public static String getGoogleAppId(Context context, String str, String packageName) {
        Preconditions.checkNotNull(context);
        // A null or empty packageName falls back to getPackageNameForResources. The result is null when
        // google_app_id is absent.
        return ResourceNames.getStringResource("google_app_id", context.getResources(), TextUtils.isEmpty(packageName) ? ResourceNames.getPackageNameForResources(context) : packageName);
    }
}
