/*
 * Declares one accessor, if__4, returning an Android View.
 */
package com.google.android.gms.ads.mediation;

import android.view.View;

public interface try_ {
    View if__4();
}
