package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.ow;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshots and clears the pending initialisation listeners of m1, then delivers one shared result to
 * each.
 */
final class l1 extends ow {
    final m1 d;

    l1(m1 client, k1 key) {
        super();
        this.d = client;
    }

    @Override
    public final void D2(List callbacks) {
        List list;
        // Take the pending listeners under the lock, then notify them outside it.
        synchronized (m1.keyof(this.d)) {
            m1.try__3(this.d, false);
            m1.new__4(this.d, true);
            // The copy must come before the clear below. Without it the snapshot would be empty
            // and no listener would run.
            list = new ArrayList(m1.for__4(this.d));
            m1.for__4(this.d).clear();
        }
        // Built once, after the lock is released, and handed to every listener.
        InitializationStatus args = m1.type(callbacks);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((OnInitializationCompleteListener) list.get(i)).onInitializationComplete(args);
        }
    }
}
