// Stand-in for the mobile-ads load callback: do__4 failed, if__4 loaded.
package com.google.android.gms.ads.extends_;

import com.google.android.gms.ads.this_;

public abstract class if__2 {
    public abstract void do__4(this_ error);

    public abstract void if__4(Object ad);
}
