/*
 * Deprecated lifecycle hooks for destroy, pause and resume events.
 */
package com.google.android.gms.ads.mediation;

@Deprecated
public interface keyof_2 {
    void onDestroy();

    void onPause();

    void onResume();
}
