// Stand-in for the mobile-ads flag store: each flag holds its default value unless one is set.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zn;
import java.util.HashMap;
import java.util.Map;

public final class return_ {
    private static final return_ INSTANCE = new return_();

    private final Map<Object, Object> values = new HashMap<>();

    public static return_ type() {
        return INSTANCE;
    }

    public synchronized Object if__4(Object flag) {
        return values.containsKey(flag) ? values.get(flag) : ((zn.Flag) flag).defaultValue;
    }

    public synchronized void set(Object flag, Object value) {
        values.put(flag, value);
    }
}
