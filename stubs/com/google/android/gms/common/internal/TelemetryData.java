// Stand-in for the telemetry record a client sends to Play services.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryData implements Parcelable {
    /**
     * Holds only the version; the library's record also lists invocations.
     */
    private final int version;

    public TelemetryData(int version) {
        this.version = version;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
    }
}
