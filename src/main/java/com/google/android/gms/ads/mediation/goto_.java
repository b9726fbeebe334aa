/*
 * Built from an ad format and a Bundle; its constructor body is empty.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

public class goto_ {
    public goto_(com.google.android.gms.ads.AdFormat source, Bundle bundle) {
    }
}
