/*
 * Extends the view accessor of try_ with a boolean query, do__4.
 */
package com.google.android.gms.ads.mediation;

public interface this_ extends try_ {
    boolean do__4();
}
