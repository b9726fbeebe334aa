// Stand-in for a mobile-ads binder stub: wraps the binder it is given.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public abstract class gr {
    static hr G5(IBinder binder) {
        return binder == null ? null : () -> binder;
    }
}
