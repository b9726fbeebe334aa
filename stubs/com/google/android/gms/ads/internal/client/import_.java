// Stand-in for the mobile-ads utilities: turns a Bundle into JSON.
package com.google.android.gms.ads.internal.client;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public final class import_ {
    private static final import_ INSTANCE = new import_();

    public static import_ if__4() {
        return INSTANCE;
    }

    public JSONObject goto__2(Bundle bundle) throws JSONException {
        JSONObject json = new JSONObject();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            json.put(key, value instanceof Bundle ? goto__2((Bundle) value) : JSONObject.wrap(value));
        }
        return json;
    }
}
