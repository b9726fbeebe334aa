/*
 * Runnable that loads the request's requestData into the view's delegate; the view and the request
 * are fixed at construction.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class AdViewLoadTask implements Runnable {
   public final BaseAdView adView;
   public final AdRequest request;

   public AdViewLoadTask(BaseAdView adView, AdRequest request) {
      this.adView = adView;
      this.request = request;
   }

   /**
    * An IllegalStateException from the load is reported through n40 under "BaseAdView.loadAd"
    * instead of escaping run().
    */
   public final void run() {
      try {
         // Only IllegalStateException is caught; any other exception leaves run.
         adView.delegate.loadAd(request.requestData);
      } catch (IllegalStateException e) {
         n40.type(adView.getContext()).do__4(e, "BaseAdView.loadAd");
      }

   }
}
