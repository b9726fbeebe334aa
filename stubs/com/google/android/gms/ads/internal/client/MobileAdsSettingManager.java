// Stand-in for the mobile-ads settings manager: initialises once and answers every listener
// through l1.
package com.google.android.gms.ads.internal.client;

import android.content.Context;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MobileAdsSettingManager {
    private static final MobileAdsSettingManager INSTANCE = new MobileAdsSettingManager();

    private final Object lock = new Object();
    private final List<OnInitializationCompleteListener> pending = new ArrayList<>();
    private boolean initializing;
    private boolean initialized;
    private InitializationStatus status;

    public static MobileAdsSettingManager getInstance() {
        return INSTANCE;
    }

    /**
     * The context is never used and no ads service is started, unlike the SDK.
     */
    public void initialize(Context context, OnInitializationCompleteListener listener) {
        synchronized (lock) {
            if (initialized) {
                listener.onInitializationComplete(status);
                return;
            }
            pending.add(listener);
            if (initializing) {
                return;
            }
            initializing = true;
        }
        // No mediation adapters are bundled, so the service answers with an empty list.
        new l1(this, null).D2(Collections.emptyList());
    }

    static Object lock(MobileAdsSettingManager manager) {
        return manager.lock;
    }

    static void setInitializing(MobileAdsSettingManager manager, boolean initializing) {
        manager.initializing = initializing;
    }

    static void setInitialized(MobileAdsSettingManager manager, boolean initialized) {
        manager.initialized = initialized;
    }

    static List pendingListeners(MobileAdsSettingManager manager) {
        return manager.pending;
    }

    static InitializationStatus newStatus(List adapterStatuses) {
        InitializationStatus status = new InitializationStatus(adapterStatuses);
        INSTANCE.status = status;
        return status;
    }
}
