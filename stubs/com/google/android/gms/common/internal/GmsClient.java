// Stand-in for the Play services client with a service id, looper and settings.
package com.google.android.gms.common.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class GmsClient extends BaseGmsClient {
    protected GmsClient(Context context, Looper looper, int serviceId, ClientSettings settings,
            ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        // Looper, service id and settings are ignored here, unlike in the library.
        super(context, callbacks, failedListener);
    }
}
