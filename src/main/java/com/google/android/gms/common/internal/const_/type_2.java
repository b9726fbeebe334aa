package com.google.android.gms.common.internal.const_;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.class_;

/**
 * Factory for in_2. The options object must be a class_.
 */
final class type_2 extends Api.AbstractClientBuilder {
    @Override
    public final in_2 buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        // Throws ClassCastException when obj is not a class_.
        return new in_2(context, looper, clientSettings, (class_) obj, connectionCallbacks, connectionFailedListener);
    }
}
