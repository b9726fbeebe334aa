// Stand-in for the mobile-ads initialisation status: the adapters' statuses.
package com.google.android.gms.ads.initialization;

import java.util.List;

/**
 * This is a class here, whereas the SDK's InitializationStatus is an interface that returns an
 * adapter status map.
 */
public class InitializationStatus {
    public final List<?> adapterStatuses;

    public InitializationStatus(List<?> adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }
}
