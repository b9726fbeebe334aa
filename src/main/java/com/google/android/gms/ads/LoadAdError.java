/*
 * A load failure that adds an optional ResponseInfo to AdError's code, message, domain and cause.
 */
package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class LoadAdError extends AdError {
   private final ResponseInfo responseInfo;

   /**
    * text and detail become AdError's message and domain, in that order.
    */
   public LoadAdError(int code, String text, String detail, AdError cause, ResponseInfo responseInfo) {
      super(code, text, detail, cause);
      this.responseInfo = responseInfo;
   }

   /**
    * Adds the response info under "Response Info", writing the string "null" when none was
    * supplied.
    */
   public final JSONObject toJson() throws JSONException {
      JSONObject json = super.toJson();
      ResponseInfo responseInfo = this.getResponseInfo();
      String responseText;
      if (responseInfo == null) {
         responseText = "null";
      } else {
         // The info is written as its toString text, not as a nested JSON object.
         responseText = responseInfo.toString();
      }

      json.put("Response Info", responseText);
      return json;
   }

   public ResponseInfo getResponseInfo() {
      return this.responseInfo;
   }

   /**
    * Pretty-prints with a two-space indent; a JSONException yields a fixed message instead of
    * throwing.
    */
   public String toString() {
      try {
         return this.toJson().toString(2);
      } catch (JSONException e) {
         return "Error forming toString output.";
      }
   }
}
