package vendor.play.services.core.internal.common;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int FLAG_MUTABLE;

    static {
        int mutableFlag = 0;
        // API 31 and later have PendingIntent.FLAG_MUTABLE. API 30 gets it only with a one-letter
        // preview codename from S to Z. Otherwise 0, so OR-ing it changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            mutableFlag = PendingIntent.FLAG_MUTABLE;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            String release = Build.VERSION.CODENAME;
            if (release.length() == 1 && release.charAt(0) >= 'S' && release.charAt(0) <= 'Z') {
                mutableFlag = PendingIntent.FLAG_MUTABLE;
            }
        }
        FLAG_MUTABLE = mutableFlag;
    }

    public static PendingIntent getActivity(Context context, int requestCode, Intent intent, int flags) {
        // Flags are passed through unchanged; callers OR in FLAG_MUTABLE themselves.
        return PendingIntent.getActivity(context, requestCode, intent, flags);
    }
}
