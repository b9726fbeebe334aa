// Stand-in for the mobile-ads response info: the id of the ad response.
package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    /** The response info as JSON text. */
    @Override
    public String toString() {
        try {
            // Only the response id is included, whereas the SDK's JSON also describes the
            // mediation adapters.
            return new JSONObject().put("Response ID", responseId == null ? "null" : responseId).toString(2);
        } catch (JSONException e) {
            return "Error forming toString output.";
        }
    }
}
