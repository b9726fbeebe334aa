/*
 * Runnable that starts one rewarded ad load: it builds a RewardedAdLoader for the context and ad
 * unit, then passes it the request data and the callback.
 */
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.RewardedAdLoader;
import com.google.android.gms.internal.ads.n40;

public final class RewardedAdLoadTask implements Runnable {
   public final String adUnitId;
   public final RewardedAdLoadCallback callback;
   public final Context context;
   public final AdRequest request;

   public RewardedAdLoadTask(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
      this.context = context;
      this.adUnitId = adUnitId;
      this.request = request;
      this.callback = callback;
   }

   /**
    * Builds a new RewardedAdLoader on each run. An IllegalStateException is reported under
    * "RewardedAd.load" and never reaches the callback.
    */
   public final void run() {
      // Only IllegalStateException is caught; any other exception leaves run and the callback is
      // not told.
      try {
         (new RewardedAdLoader(context, adUnitId)).load(request.getRequestData(), callback);
      } catch (IllegalStateException e) {
         n40.type(context).do__4(e, "RewardedAd.load");
      }

   }
}
