/*
 * Wraps one TelemetryData as a RemoteCall. TelemetryLoggingApi.log creates it. When accept runs,
 * it takes the client's service, casts it to TelemetryServiceProxy, logs the data through it, and
 * then completes the given task source.
 */
package com.google.android.gms.common.internal.service;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;

import app.support.play.services.tasks.TaskCompletionSource;

/**
 * Carries one TelemetryData and sends it when the API call is executed against a connected client.
 */
public final class TelemetryLogCall implements RemoteCall {
    /**
     * Set once by the constructor and sent as it is, so a null value reaches the proxy unchanged.
     */
    public final TelemetryData telemetryData;

    public TelemetryLogCall(TelemetryData telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Both casts throw ClassCastException if the caller supplies anything other than a
        // TelemetryClient and a TaskCompletionSource.
        com.google.android.gms.common.internal.BaseGmsClient client = (TelemetryClient) obj;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
        ((TelemetryServiceProxy) client.getService()).log(this.telemetryData);
        // Completes the task with null only after log returns; an exception from log skips this.
        completionSource.setResult(null);
    }
}
