/*
 * Single-method callback for changes to immersive mode.
 */
package com.google.android.gms.ads.mediation;

public interface OnImmersiveModeUpdatedListener {
    /**
     * Receives the new immersive-mode state, which is true when the mode is enabled.
     */
    void onImmersiveModeUpdated(boolean isImmersiveModeEnabled);
}
