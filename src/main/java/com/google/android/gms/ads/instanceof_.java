package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.n40;

public final class instanceof_
  implements Runnable
{
  public final else_ d;
  
  public instanceof_(else_ d)
  {
    this.d = d;
  }
  
  @Override
  public final void run()
  {
    try
    {
      this.d.d.final__2();
      return;
    }
    catch (IllegalStateException e)
    {
      // An IllegalStateException from final__2 is reported as "BaseAdView.resume" instead of
      // escaping run().
      n40.type(this.d.getContext()).do__4(e, "BaseAdView.resume");
    }
  }
}
