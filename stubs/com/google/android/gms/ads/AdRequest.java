// Stand-in for the mobile-ads request builder; its data is a Bundle of extras.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest extends keyof_2 {
    private AdRequest(Bundle extras) {
        super(extras);
    }

    public static class Builder {
        private final Bundle extras = new Bundle();

        public AdRequest build() {
            return new AdRequest(extras);
        }
    }
}
