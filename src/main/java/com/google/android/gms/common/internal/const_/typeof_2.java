package com.google.android.gms.common.internal.const_;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.catch_;
import com.google.android.gms.common.internal.class_;

import app.support.play.services.tasks.Task;
import vendor.play.services.core.internal.common.TelemetryFeatures;

/**
 * Entry point for sending telemetry through the ClientTelemetry.API definition built below.
 */
public final class typeof_2 extends GoogleApi<class_> implements catch_ {
    private static final Api.ClientKey<in_2> try__3;
    private static final Api.AbstractClientBuilder<in_2, class_> case__2;
    private static final Api<class_> else__2;
    public static final int goto__2;

    static {
        goto__2 = 0;
        try__3 = new Api.ClientKey<>();
        case__2 = new type_2();
        // The key and builder must be assigned before this line, which captures both.
        else__2 = new Api<>("ClientTelemetry.API", case__2, try__3);
    }

    public typeof_2(Context context, class_ options) {
        super(context, else__2, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> if__4(TelemetryData telemetryData) {
        // Each call builds a fresh request; its task completes once if__2 has passed the data to
        // the service.
        TaskApiCall.Builder builder = TaskApiCall.builder();
        builder.setFeatures(TelemetryFeatures.TELEMETRY_FEATURE);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new if__2(telemetryData));
        return in(builder.build());
    }
}
