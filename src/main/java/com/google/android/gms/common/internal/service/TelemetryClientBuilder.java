/*
 * Builds the client for the telemetry Api. buildClient passes the context, looper, settings and
 * connection listeners through unchanged, and narrows the options object to
 * TelemetryLoggingOptions before handing everything to the TelemetryClient constructor.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Factory for TelemetryClient. The options object must be a TelemetryLoggingOptions.
 */
final class TelemetryClientBuilder extends Api.AbstractClientBuilder {
    /**
     * TelemetryLogCall.accept casts its first argument to TelemetryClient, so the type built here
     * must stay a TelemetryClient.
     */
    @Override
    public final TelemetryClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Throws ClassCastException when obj is not a TelemetryLoggingOptions.
        return new TelemetryClient(context, looper, clientSettings, (TelemetryLoggingOptions) obj, connectionCallbacks, connectionFailedListener);
    }
}
