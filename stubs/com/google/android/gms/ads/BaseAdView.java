// Stand-in for the mobile-ads base ad view; its delegate refuses every call once destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.ViewGroup;

public abstract class BaseAdView extends ViewGroup {
    final Delegate delegate = new Delegate();

    /**
     * The adType argument is ignored.
     */
    BaseAdView(Context context, int adType) {
        super(context);
    }

    /**
     * This lays out nothing, whereas the mobile-ads view positions its ad child within its bounds.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    static final class Delegate {
        private final VideoController videoController = new VideoController();
        Object request;
        boolean paused;
        private boolean destroyed;

        private void checkNotDestroyed() {
            if (destroyed) {
                throw new IllegalStateException("The ad view has been destroyed.");
            }
        }

        void destroy() {
            checkNotDestroyed();
            destroyed = true;
        }

        void resume() {
            checkNotDestroyed();
            paused = false;
        }

        void loadAd(Object adRequest) {
            checkNotDestroyed();
            request = adRequest;
        }

        void pause() {
            checkNotDestroyed();
            paused = true;
        }

        VideoController getVideoController() {
            return videoController;
        }
    }
}
