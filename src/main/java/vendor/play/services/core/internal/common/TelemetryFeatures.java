/*
 * Holds one Feature named CLIENT_TELEMETRY with value 1L, and a one-element array that contains
 * that same instance.
 */
package vendor.play.services.core.internal.common;

import com.google.android.gms.common.Feature;

public final class TelemetryFeatures {
    public static final Feature TELEMETRY_FEATURE;
    public static final Feature[] TELEMETRY_FEATURES;

    static {
        Feature feat = new Feature("CLIENT_TELEMETRY", 1L);
        TELEMETRY_FEATURE = feat;
        TELEMETRY_FEATURES = new Feature[]{feat};
    }
}
