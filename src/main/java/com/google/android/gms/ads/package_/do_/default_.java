/*
 * Declares three accessors for subclasses to supply: a p63, an xi1 and an xp2.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.p63;
import com.google.android.gms.internal.ads.xi1;
import com.google.android.gms.internal.ads.xp2;

public abstract class default_ {
    public abstract p63 type();

    public abstract xi1 do__4();

    public abstract xp2 if__4();
}
