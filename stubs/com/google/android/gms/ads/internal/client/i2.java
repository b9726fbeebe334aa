// Stand-in for the video lifecycle callback wrapper handed to a video controller.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.VideoController;

public final class i2 {
    public final VideoController.VideoLifecycleCallbacks callbacks;

    public i2(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
