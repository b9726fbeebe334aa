// Stand-in for the mobile-ads base ad view; its delegate refuses every call once destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class else_ extends ViewGroup {
    final Delegate d = new Delegate();

    else_(Context context, int adType) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    static final class Delegate {
        private final native_ videoController = new native_();
        Object request;
        boolean paused;
        private boolean destroyed;

        private void checkNotDestroyed() {
            if (destroyed) {
                throw new IllegalStateException("The ad view has been destroyed.");
            }
        }

        void break__2() {
            checkNotDestroyed();
            destroyed = true;
        }

        void final__2() {
            checkNotDestroyed();
            paused = false;
        }

        void class__2(Object adRequest) {
            checkNotDestroyed();
            request = adRequest;
        }

        void const__2() {
            checkNotDestroyed();
            paused = true;
        }

        native_ try__3() {
            return videoController;
        }
    }
}
