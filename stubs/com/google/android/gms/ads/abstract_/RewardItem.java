// Stand-in for the mobile-ads reward over the first commit's if__2 (do__4 is the amount).
package com.google.android.gms.ads.abstract_;

public interface RewardItem extends if__2 {
    default int getAmount() {
        return do__4();
    }
}
