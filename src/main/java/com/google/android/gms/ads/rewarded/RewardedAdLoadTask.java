package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.RewardedAdLoader;
import com.google.android.gms.internal.ads.n40;

public final class RewardedAdLoadTask implements Runnable {
   public final String e;
   public final RewardedAdLoadCallback g;
   public final Context d;
   public final AdRequest f;

   public RewardedAdLoadTask(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
      this.d = context;
      this.e = adUnitId;
      this.f = request;
      this.g = callback;
   }

   /**
    * Builds a new RewardedAdLoader on each run. An IllegalStateException is reported under "RewardedAd.load"
    * and never reaches the callback.
    */
   public final void run() {
      Context context = this.d;
      String adUnitId = this.e;
      AdRequest request = this.f;
      RewardedAdLoadCallback callback = this.g;

      try {
         (new RewardedAdLoader(context, adUnitId)).load(request.getRequestData(), callback);
      } catch (IllegalStateException e) {
         n40.type(context).do__4(e, "RewardedAd.load");
      }

   }
}
