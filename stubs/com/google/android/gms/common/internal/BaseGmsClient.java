// Stand-in for the Play services client base: binds the start action in com.google.android.gms
// and turns the bound binder into the service interface.
package com.google.android.gms.common.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

public abstract class BaseGmsClient {
    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private IInterface service;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = createServiceInterface(binder);
            if (service == null) {
                failedListener.onConnectionFailed();
            } else {
                callbacks.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only clears the service here; the library also tells the callbacks that the
            // connection was suspended.
            service = null;
        }
    };

    protected BaseGmsClient(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public final void connect() {
        // The extra arguments go on the bind intent, and the bound binder is used as the service
        // itself; the library instead sends them to a broker that supplies the service.
        Intent intent = new Intent(getStartServiceAction()).setPackage("com.google.android.gms").putExtras(getGetServiceRequestExtraArgs());
        boolean bound;
        try {
            bound = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            bound = false;
        }
        if (!bound) {
            failedListener.onConnectionFailed();
        }
    }

    public IInterface getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    protected abstract String getStartServiceAction();

    protected abstract String getServiceDescriptor();

    protected abstract IInterface createServiceInterface(IBinder binder);

    public Feature[] getApiFeatures() {
        return new Feature[0];
    }

    public int getMinApkVersion() {
        return 0;
    }

    protected Bundle getGetServiceRequestExtraArgs() {
        return new Bundle();
    }

    protected boolean getUseDynamicLookup() {
        return false;
    }
}
