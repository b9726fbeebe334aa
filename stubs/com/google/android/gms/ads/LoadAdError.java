// Stand-in for the mobile-ads load error; the first commit's this_ holds it.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final this_ error;

    public LoadAdError(this_ error) {
        this.error = error;
    }

    @Override
    public String toString() {
        return error.toString();
    }
}
