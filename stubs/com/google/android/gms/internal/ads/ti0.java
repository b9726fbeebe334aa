// Stand-in for the mobile-ads context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ti0 implements uz3 {
    private final Context context;

    public ti0(Context context) {
        this.context = context;
    }

    public Context do__4() {
        return context;
    }

    @Override
    public Object if__4() {
        return do__4();
    }
}
