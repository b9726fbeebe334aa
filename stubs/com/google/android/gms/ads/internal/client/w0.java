// Stand-in for the video controller stub: only an in-process controller is returned.
package com.google.android.gms.ads.internal.client;

import android.os.IBinder;

public abstract class w0 {
    public static x0 G5(IBinder binder) {
        return binder == null ? null : (x0) binder.queryLocalInterface(x0.DESCRIPTOR);
    }
}
