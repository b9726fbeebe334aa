// Stand-in for the mobile-ads signal cache: at most maxSize entries, older ones are moved out.
package com.google.android.gms.ads.package_.do_;

import android.util.Pair;
import com.google.android.gms.ads.internal.client.return_;
import com.google.android.gms.internal.ads.hj1;
import com.google.android.gms.internal.ads.zn;
import java.util.ArrayList;
import java.util.Collection;

public final class public_ {
    final native_ entries = new native_(this);
    private final int maxSize = (Integer) return_.type().if__4(zn.B5);
    private final Collection<Pair<String, String>> evicted = new ArrayList<>();

    public_(hj1 signalHolder) {
    }

    static int do__4(public_ cache) {
        return cache.maxSize;
    }

    static Collection type(public_ cache) {
        return cache.evicted;
    }
}
