// Stand-in for the mobile-ads initialisation status: the adapters' statuses.
package com.google.android.gms.ads.default_;

import com.google.android.gms.ads.initialization.InitializationStatus;
import java.util.List;

public class if__2 implements InitializationStatus {
    public final List<?> adapterStatuses;

    public if__2(List<?> adapterStatuses) {
        this.adapterStatuses = adapterStatuses;
    }
}
