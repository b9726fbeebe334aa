// Stand-in for the video lifecycle callback wrapper handed to a video controller.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.native_;

public final class i2 {
    public final native_.do_ callbacks;

    public i2(native_.do_ callbacks) {
        this.callbacks = callbacks;
    }
}
