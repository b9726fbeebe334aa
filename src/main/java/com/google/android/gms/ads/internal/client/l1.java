package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.ow;

import java.util.ArrayList;
import java.util.List;

/**
 * Snapshots and clears the pending initialisation listeners of the setting manager, then
 * delivers one shared result to each.
 */
final class l1 extends ow {
    final MobileAdsSettingManager manager;

    l1(MobileAdsSettingManager manager, k1 key) {
        super();
        this.manager = manager;
    }

    @Override
    public final void D2(List callbacks) {
        List list;
        // Take the pending listeners under the lock, then notify them outside it.
        synchronized (MobileAdsSettingManager.lock(this.manager)) {
            MobileAdsSettingManager.setInitializing(this.manager, false);
            MobileAdsSettingManager.setInitialized(this.manager, true);
            // The copy must come before the clear below. Without it the snapshot would be empty
            // and no listener would run.
            list = new ArrayList(MobileAdsSettingManager.pendingListeners(this.manager));
            MobileAdsSettingManager.pendingListeners(this.manager).clear();
        }
        // Built once, after the lock is released, and handed to every listener.
        InitializationStatus args = MobileAdsSettingManager.newStatus(callbacks);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((OnInitializationCompleteListener) list.get(i)).onInitializationComplete(args);
        }
    }
}
