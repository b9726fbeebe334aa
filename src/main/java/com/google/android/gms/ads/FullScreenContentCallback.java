/*
 * Callback base for full-screen ad content; onAdFailedToShowFullScreenContent receives an AdError,
 * whose cause chain may carry more detail.
 */
package com.google.android.gms.ads;

/**
 * Subclasses must supply onAdDismissedFullScreenContent and onAdShowedFullScreenContent; other
 * callbacks default to no-ops.
 */
public abstract class FullScreenContentCallback
{
  public abstract void onAdDismissedFullScreenContent();
  
  public abstract void onAdShowedFullScreenContent();
  
  public void onAdClicked() {}
  
  public void onAdImpression() {}
  
  public void onAdFailedToShowFullScreenContent(AdError error) {}
}
