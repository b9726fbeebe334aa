// Stand-in for the telemetry client options.
package com.google.android.gms.common.internal;

import android.os.Bundle;

public class class_ {
    public Bundle if__4() {
        return new Bundle();
    }
}
