package com.google.android.gms.ads;

import org.json.JSONException;
import org.json.JSONObject;

public final class this_ extends do_ {
   private final while_ in;

   public this_(int code, String text, String detail, do_ cause, while_ responseInfo) {
      super(code, text, detail, cause);
      this.in = responseInfo;
   }

   /**
    * Adds the response info under "Response Info", writing the string "null" when none was
    * supplied.
    */
   public final JSONObject in() throws JSONException {
      JSONObject json = super.in();
      while_ responseInfo = this.keyof();
      String responseText;
      if (responseInfo == null) {
         responseText = "null";
      } else {
         responseText = responseInfo.for__4();
      }

      json.put("Response Info", responseText);
      return json;
   }

   public while_ keyof() {
      return this.in;
   }

   /**
    * Pretty-prints with a two-space indent; a JSONException yields a fixed message instead of
    * throwing.
    */
   public String toString() {
      try {
         String text = this.in().toString(2);
         return text;
      } catch (JSONException e) {
         return "Error forming toString output.";
      }
   }
}
