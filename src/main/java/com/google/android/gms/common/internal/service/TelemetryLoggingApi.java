/*
 * Exposes telemetry logging as a GoogleApi. A static block builds one Api descriptor from a client
 * key and a TelemetryClientBuilder, and every instance is constructed against that descriptor. log
 * turns each TelemetryData into a TaskApiCall that runs TelemetryLogCall on the connected client.
 * The key, builder and descriptor are static, so all instances share them.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.TelemetryData;
import com.google.android.gms.common.internal.TelemetryLoggingClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import app.support.play.services.tasks.Task;
import vendor.play.services.core.internal.common.TelemetryFeatures;

/**
 * Entry point for sending telemetry through the ClientTelemetry.API definition built below.
 */
public final class TelemetryLoggingApi extends GoogleApi<TelemetryLoggingOptions> implements TelemetryLoggingClient {
    /**
     * One key for every instance, tying the Api descriptor to the TelemetryClient it builds.
     */
    private static final Api.ClientKey<TelemetryClient> CLIENT_KEY;
    private static final Api.AbstractClientBuilder<TelemetryClient, TelemetryLoggingOptions> CLIENT_BUILDER;
    private static final Api<TelemetryLoggingOptions> API;
    public static final int goto__2;

    static {
        goto__2 = 0;
        CLIENT_KEY = new Api.ClientKey<>();
        CLIENT_BUILDER = new TelemetryClientBuilder();
        // The key and builder must be assigned before this line, which captures both.
        API = new Api<>("ClientTelemetry.API", CLIENT_BUILDER, CLIENT_KEY);
    }

    /**
     * Only the context and options differ between instances; the Api and the DEFAULT_SETTINGS are
     * the same for all.
     */
    public TelemetryLoggingApi(Context context, TelemetryLoggingOptions options) {
        super(context, API, options, GoogleApi.Settings.DEFAULT_SETTINGS);
    }

    @Override
    public final Task<Void> log(TelemetryData telemetryData) {
        // Each call builds a fresh request; its task completes once TelemetryLogCall has passed the
        // data to the service.
        TaskApiCall.Builder builder = TaskApiCall.builder();
        // The call declares TELEMETRY_FEATURE as required, and the next line turns off
        // auto-resolving of missing features for this request.
        builder.setFeatures(TelemetryFeatures.TELEMETRY_FEATURE);
        builder.setAutoResolveMissingFeatures(false);
        builder.run(new TelemetryLogCall(telemetryData));
        return in(builder.build());
    }
}
