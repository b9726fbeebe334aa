// Stand-in for the telemetry logging interface.
package com.google.android.gms.common.internal;

import app.support.play.services.tasks.Task;

public interface TelemetryLoggingClient {
    Task<Void> log(TelemetryData telemetryData);
}
