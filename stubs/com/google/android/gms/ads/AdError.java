// Stand-in for the mobile-ads error; the first commit's do_ holds it.
package com.google.android.gms.ads;

public class AdError extends do_ {
    public AdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public AdError(int code, String message, String domain, AdError cause) {
        super(code, message, domain, cause);
    }
}
