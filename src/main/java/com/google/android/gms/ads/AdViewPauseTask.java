/*
 * Runnable that pauses the view's delegate; it is the pause counterpart of AdViewResumeTask.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class AdViewPauseTask implements Runnable {
   public final BaseAdView adView;

   public AdViewPauseTask(BaseAdView adView) {
      this.adView = adView;
   }

   /**
    * An IllegalStateException from pausing is reported under "BaseAdView.pause" rather than
    * thrown.
    */
   public final void run() {
      try {
         // Other runtime exceptions are not caught and leave run.
         adView.delegate.pause();
      } catch (IllegalStateException e) {
         n40.type(adView.getContext()).do__4(e, "BaseAdView.pause");
      }

   }
}
