package com.google.android.gms.common.internal.const_;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.class_;
import com.google.android.gms.common.internal.keyof_2;
import vendor.play.services.core.internal.common.TelemetryFeatures;

/**
 * Client for the telemetry service. It keeps the options so their bundle can be built whenever the
 * connection asks.
 */
public final class in_2 extends keyof_2 {
    private final class_ switch__2;

    public in_2(Context context, Looper looper, ClientSettings clientSettings, class_ telemetryOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.switch__2 = telemetryOptions;
    }

    @Override
    protected final boolean continue__2() {
        return true;
    }

    @Override
    protected final String finally__2() {
        // Must equal the descriptor in super__2 and do_; otherwise the local-interface lookup
        // never matches.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final Feature[] import__2() {
        return TelemetryFeatures.TELEMETRY_FEATURES;
    }

    @Override
    public final int new__4() {
        return 203400000;
    }

    @Override
    protected final String package__2() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    protected final IInterface super__2(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // In-process binders return their local do_; remote ones get a new do_ proxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof do_ ? (do_) queryLocalInterface : new do_(iBinder);
    }

    @Override
    protected final Bundle switch__2() {
        // Built from the options on each call, so later option changes are seen.
        return this.switch__2.if__4();
    }
}
