// Stand-in for the mobile-ads response info: the id of the ad response.
package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class while_ {
    private final String responseId;

    public while_(String responseId) {
        this.responseId = responseId;
    }

    /** The response info as JSON text. */
    String for__4() {
        try {
            return new JSONObject().put("Response ID", responseId == null ? "null" : responseId).toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
