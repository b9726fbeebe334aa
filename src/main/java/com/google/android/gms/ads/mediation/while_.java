/*
 * Deprecated extension of in_2 adding two flags, a raw Map and two option objects.
 */
package com.google.android.gms.ads.mediation;

import java.util.Map;

@Deprecated
public interface while_ extends in_2 {
    boolean case__2();

    Map do__4();

    com.google.android.gms.ads.finally_.typeof_2 for__4();

    boolean if__4();

    @Deprecated
    com.google.android.gms.ads.formats.typeof_2 new__4();
}
