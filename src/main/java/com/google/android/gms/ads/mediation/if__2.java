/*
 * Marker interface with no methods; implementing it only tags a type.
 */
package com.google.android.gms.ads.mediation;

public interface if__2 {
}
