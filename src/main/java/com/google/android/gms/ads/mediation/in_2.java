/*
 * Deprecated request data: a keyword set, a date, two ints and two flags.
 */
package com.google.android.gms.ads.mediation;

import java.util.Date;
import java.util.Set;

@Deprecated
public interface in_2 {
    @Deprecated
    int else__2();

    boolean in();

    Set<String> keyof();

    int try__3();

    @Deprecated
    boolean type();

    @Deprecated
    Date typeof();
}
