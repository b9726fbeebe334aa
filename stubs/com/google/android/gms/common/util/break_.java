// Stand-in for the Play services platform-version check (Android O and later).
package com.google.android.gms.common.util;

import android.os.Build;

public final class break_ {
    private break_() {
    }

    public static boolean new__4() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
