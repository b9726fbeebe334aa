/*
 * Two methods take a ww0 or a try_ and return a throws_, so calls can be chained, and typeof
 * yields a default_.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.ww0;

public interface throws_ {
    throws_ do__4(ww0 config);
    throws_ if__4(try_ adType);
    default_ typeof();
}
