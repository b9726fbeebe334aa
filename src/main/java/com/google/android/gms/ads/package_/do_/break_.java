/*
 * Turns a response InputStream into a const_ reader that also carries JSON text built from the
 * stored zzbtn's Bundle, then passes that reader to f63.new__4 as the result.
 */
package com.google.android.gms.ads.package_.do_;

import android.os.Bundle;
import android.util.JsonReader;

import com.google.android.gms.internal.ads.f63;
import com.google.android.gms.internal.ads.l53;
import com.google.android.gms.internal.ads.p63;
import com.google.android.gms.internal.ads.zzbtn;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONException;

public final class break_ implements l53 {
    public final zzbtn do__4;

    public break_(zzbtn response) {
        this.do__4 = response;
    }

    @Override
    public final p63 do__4(Object input) throws IOException {
        zzbtn response = this.do__4;
        // Input must be an InputStream; any other type throws ClassCastException here.
        InputStream inputStream = (InputStream) input;
        const_ reader = new const_(new JsonReader(new InputStreamReader(inputStream)));
        Bundle bundle = response.d;
        try {
            reader.if__4 = com.google.android.gms.ads.internal.client.import_.if__4().goto__2(bundle).toString();
        } catch (JSONException e) {
            // A JSONException leaves an empty JSON object, so the reader is still returned.
            reader.if__4 = "{}";
        }
        return f63.new__4(reader);
    }
}
