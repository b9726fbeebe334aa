/*
 * GmsClient subclass that connects to the telemetry service. It supplies the start action, the
 * descriptor, the required features and a minimum APK version, and builds a TelemetryServiceProxy
 * over the binder it gets back. The options given at construction are the only state it adds, and
 * they supply the extra arguments of the service request.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import vendor.play.services.core.internal.common.TelemetryFeatures;

/**
 * Client for the telemetry service. It keeps the options so their bundle can be built whenever the
 * connection asks.
 */
public final class TelemetryClient extends GmsClient {
    private final TelemetryLoggingOptions telemetryOptions;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // The value 270 goes unchanged to the GmsClient constructor, together with the settings
        // and callbacks.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    protected final boolean getUseDynamicLookup() {
        return true;
    }

    @Override
    protected final String getServiceDescriptor() {
        // Must equal the descriptor in createServiceInterface and TelemetryServiceProxy; otherwise
        // the local-interface lookup never matches.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    protected final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // In-process binders return their local proxy; remote ones get a new TelemetryServiceProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // The local interface is reused only when it is a TelemetryServiceProxy; any other local
        // type falls through to a new proxy over the binder.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder);
    }

    @Override
    protected final Bundle getGetServiceRequestExtraArgs() {
        // Built from the options on each call, so later option changes are seen.
        return this.telemetryOptions.toBundle();
    }
}
