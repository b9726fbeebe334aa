// Stand-in for the telemetry client options.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class TelemetryLoggingOptions {
    /**
     * Always empty here, even where the library's options carry an api name.
     */
    public Bundle toBundle() {
        return new Bundle();
    }
}
