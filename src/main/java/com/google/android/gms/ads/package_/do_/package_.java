/*
 * Stateless qy2 function shared through one static instance. It hands its argument to db0.in and
 * always returns null.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.db0;
import com.google.android.gms.internal.ads.qy2;

public final class package_ implements qy2 {
    public static final package_ do__4 = new package_();

    private package_() {
    }

    @Override
    public final Object apply(Object throwable) {
        // A Throwable that is not an Exception, such as an Error, makes this cast throw a
        // ClassCastException.
        db0.in("", (Exception) throwable);
        return null;
    }
}
