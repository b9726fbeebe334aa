/*
 * Finds the package that owns the app's resources and reads named string resources from it. A
 * missing string yields null rather than an exception.
 */
package vendor.play.services.core.api.resources;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.gms.common.case_;

public final class ResourceNames {
    public static String getPackageNameForResources(Context context) {
        try {
            // If resource case_.do__4 is not found, the fallback is the context's own package
            // name.
            return context.getResources().getResourcePackageName(case_.do__4);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    public static final String getStringResource(String name, Resources resources, String packageName) {
        int resId = resources.getIdentifier(name, "string", packageName);
        String value = null;
        // getIdentifier returns 0 when nothing matches, so the method returns null before calling
        // getString.
        if (resId == 0) {
            return null;
        }
        // A NotFoundException here leaves value as null.
        try {
            value = resources.getString(resId);
        } catch (Resources.NotFoundException e) {
        }
        return value;
    }
}
