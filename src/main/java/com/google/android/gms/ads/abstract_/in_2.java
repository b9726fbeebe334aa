package com.google.android.gms.ads.abstract_;

import android.content.Context;

import com.google.android.gms.ads.keyof_2;
import com.google.android.gms.internal.ads.i70;
import com.google.android.gms.internal.ads.n40;

public final class in_2 implements Runnable {
   public final String e;
   public final typeof_2 g;
   public final Context d;
   public final keyof_2 f;

   public in_2(Context context, String adUnitId, keyof_2 request, typeof_2 callback) {
      this.d = context;
      this.e = adUnitId;
      this.f = request;
      this.g = callback;
   }

   /**
    * Builds a new i70 on each run. An IllegalStateException is reported under "RewardedAd.load"
    * and never reaches the callback.
    */
   public final void run() {
      Context context = this.d;
      String adUnitId = this.e;
      keyof_2 request = this.f;
      typeof_2 callback = this.g;

      try {
         (new i70(context, adUnitId)).in(request.do__4(), callback);
      } catch (IllegalStateException e) {
         n40.type(context).do__4(e, "RewardedAd.load");
      }

   }
}
