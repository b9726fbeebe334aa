package vendor.play.services.core.internal.ipc;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class PendingIntentCompat {
    public static final int FLAG_MUTABLE;

    static {
        int mutableFlag = 0;
        if (Build.VERSION.SDK_INT >= 31) {
            mutableFlag = 33554432;
        } else if (Build.VERSION.SDK_INT >= 30) {
            String release = Build.VERSION.CODENAME;
            if (release.length() == 1 && release.charAt(0) >= 'S' && release.charAt(0) <= 'Z') {
                mutableFlag = 33554432;
            }
        }
        FLAG_MUTABLE = mutableFlag;
    }

    public static PendingIntent getActivity(Context context, int i, Intent intent, int i2) {
        return PendingIntent.getActivity(context, i, intent, i2);
    }
}
