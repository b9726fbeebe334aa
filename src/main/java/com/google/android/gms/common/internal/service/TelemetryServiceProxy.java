/*
 * Client-side binder proxy for the telemetry service. log places one TelemetryData into the parcel
 * returned by finally__2 and hands it to U with code 1. Nothing is read back, so log returns no
 * value.
 */
package com.google.android.gms.common.internal.service;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

/**
 * Binder proxy. The descriptor string must equal the one the service and TelemetryClient use, or
 * calls are rejected.
 */
public final class TelemetryServiceProxy extends typeof.if_.do_.type.type.type.do_ implements IInterface {
    /**
     * Package-private, so only code in this package can wrap an IBinder in this proxy.
     */
    TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    public final void log(TelemetryData telemetryData) {
        Parcel request = finally__2();
        typeof.if_.do_.type.type.type.type_2.if__4(request, telemetryData);
        // Transaction code 1 must match the service's numbering.
        U(1, request);
    }
}
