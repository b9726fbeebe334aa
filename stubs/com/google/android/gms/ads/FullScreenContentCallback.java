// Stand-in for the mobile-ads full-screen callback over the first commit's goto_: do__4 clicked,
// if__4 dismissed, in shown, typeof impression, type failed to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback extends goto_ {
    @Override
    public void if__4() {
    }

    @Override
    public void in() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public final void type(do_ error) {
        onAdFailedToShowFullScreenContent((AdError) error);
    }
}
