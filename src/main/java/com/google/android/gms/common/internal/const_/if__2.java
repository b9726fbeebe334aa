package com.google.android.gms.common.internal.const_;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.TelemetryData;

import app.support.play.services.tasks.TaskCompletionSource;

/**
 * Carries one TelemetryData and sends it when the API call is executed against a connected client.
 */
public final class if__2 implements RemoteCall {
    public final TelemetryData do__4;

    public if__2(TelemetryData telemetryData) {
        this.do__4 = telemetryData;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        com.google.android.gms.common.internal.typeof_2 client = (in_2) obj;
        TaskCompletionSource completionSource = (TaskCompletionSource) obj2;
        ((do_) client.extends__2()).N3(this.do__4);
        // Completes the task with null only after N3 returns; an exception from N3 skips this.
        completionSource.setResult(null);
    }
}
