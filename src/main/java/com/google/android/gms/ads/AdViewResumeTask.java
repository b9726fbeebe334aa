/*
 * Runnable that resumes the view's delegate; the view is a public final field set at construction.
 */
package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class AdViewResumeTask
  implements Runnable
{
  public final BaseAdView adView;
  
  public AdViewResumeTask(BaseAdView adView)
  {
    this.adView = adView;
  }
  
  @Override
  public final void run()
  {
    try
    {
      // Only IllegalStateException is handled; any other runtime exception escapes run.
      this.adView.delegate.resume();
      return;
    }
    catch (IllegalStateException e)
    {
      // An IllegalStateException from resume is reported as "BaseAdView.resume" instead of
      // escaping run().
      n40.type(this.adView.getContext()).do__4(e, "BaseAdView.resume");
    }
  }
}
