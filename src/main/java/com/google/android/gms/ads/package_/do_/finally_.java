/*
 * Shared stateless function that reads the nas string from a JSONObject input.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.qy2;

import org.json.JSONObject;

public final class finally_ implements qy2 {
    public static final finally_ do__4 = new finally_();

    private finally_() {
    }

    @Override // com.google.android.gms.internal.ads.qy2
    public final Object apply(Object obj) {
        JSONObject jSONObject = (JSONObject) obj;
        // optString returns an empty string instead of throwing when nas is absent.
        return jSONObject.optString("nas");
    }
}
