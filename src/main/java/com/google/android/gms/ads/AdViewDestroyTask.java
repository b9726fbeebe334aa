/*
 * Runnable that calls destroy on the view's delegate; only IllegalStateException is caught, so any
 * other runtime exception still leaves run.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class AdViewDestroyTask
  implements Runnable
{
  public final BaseAdView adView;
  
  public AdViewDestroyTask(BaseAdView adView)
  {
    this.adView = adView;
  }
  
  @Override
  public final void run()
  {
    try
    {
      this.adView.delegate.destroy();
      return;
    }
    catch (IllegalStateException e)
    {
      // An IllegalStateException from destroy is reported as "BaseAdView.destroy" instead of
      // escaping run().
      n40.type(this.adView.getContext()).do__4(e, "BaseAdView.destroy");
    }
  }
}
