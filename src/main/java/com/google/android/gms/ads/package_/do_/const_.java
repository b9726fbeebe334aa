/*
 * Parses one JSON object: the string under params goes to do__4, string pairs under
 * signal_dictionary are copied into the type Bundle, and other keys are skipped.
 */
package com.google.android.gms.ads.package_.do_;

import android.os.Bundle;
import android.util.JsonReader;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class const_ {
    public String if__4;
    public Bundle type = new Bundle();
    public final String do__4;

    public const_(JsonReader jsonReader) throws IOException {
        Map<String, String> map = new HashMap<>();
        String str = "";
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            if (nextName == null) {
                nextName = "";
            }
            // Unknown keys leave c at 65535; a hash check followed by equals picks 0 for params
            // and 1 for signal_dictionary.
            char c = 65535;
            int hashCode = nextName.hashCode();
            if (hashCode != -995427962) {
                if (hashCode == -271442291 && nextName.equals("signal_dictionary")) {
                    c = 1;
                }
            } else if (nextName.equals("params")) {
                c = 0;
            }
            if (c == 0) {
                str = jsonReader.nextString();
            } else if (c != 1) {
                jsonReader.skipValue();
            } else {
                // A repeated signal_dictionary key replaces the earlier entries rather than
                // merging with them; each value must be readable by nextString.
                map = new HashMap<>();
                jsonReader.beginObject();
                while (jsonReader.hasNext()) {
                    map.put(jsonReader.nextName(), jsonReader.nextString());
                }
                jsonReader.endObject();
            }
        }
        this.do__4 = str;
        jsonReader.endObject();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Pairs with a null key or value are dropped; for example
            // {"params":"p","signal_dictionary":{"a":"1"},"x":3} yields do__4 "p" and a Bundle
            // holding a="1".
            if (entry.getKey() != null && entry.getValue() != null) {
                this.type.putString(entry.getKey(), entry.getValue());
            }
        }
    }
}
