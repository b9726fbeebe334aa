package com.google.android.gms.ads;

public interface class_
{
  /**
   * Gets one rewardItem; the implementer must keep whatever it needs.
   */
  void do__4(com.google.android.gms.ads.abstract_.if__2 rewardItem);
}
