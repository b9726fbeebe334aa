// Stand-in for the mobile-ads request builder; its data is a Bundle of extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    final Object requestData;

    private AdRequest(Bundle extras) {
        this.requestData = extras;
    }

    public Object getRequestData() {
        return requestData;
    }

    public static class Builder {
        private final Bundle extras = new Bundle();

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
