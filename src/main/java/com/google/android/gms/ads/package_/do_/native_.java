/*
 * Map that, once its size passes the bound public_.do__4 reads from owner d, records the eldest
 * String key and the second of its Pair value in owner's public_.type list, then evicts it.
 */
package com.google.android.gms.ads.package_.do_;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

final class native_ extends LinkedHashMap {
    final public_ d;

    native_(public_ owner) {
        super();
        this.d = owner;
    }

    @Override
    protected final boolean removeEldestEntry(Map.Entry eldest) {
        // Locking the owner keeps the bound check and the list add together.
        synchronized (this.d) {
            if (size() <= public_.do__4(this.d)) {
                return false;
            }
            public_.type(this.d).add(new Pair<>((String) eldest.getKey(), (String) ((Pair) eldest.getValue()).second));
            return size() > public_.do__4(this.d);
        }
    }
}
