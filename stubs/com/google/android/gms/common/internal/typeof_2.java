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

public abstract class typeof_2 {
    private final Context context;
    private final ConnectionCallbacks callbacks;
    private final OnConnectionFailedListener failedListener;
    private IInterface service;
    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = super__2(binder);
            if (service == null) {
                failedListener.onConnectionFailed();
            } else {
                callbacks.onConnected();
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    protected typeof_2(Context context, ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener) {
        this.context = context;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
    }

    public final void connect() {
        Intent intent = new Intent(package__2()).setPackage("com.google.android.gms").putExtras(switch__2());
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

    public IInterface extends__2() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }

    protected abstract String package__2();

    protected abstract String finally__2();

    protected abstract IInterface super__2(IBinder binder);

    public Feature[] import__2() {
        return new Feature[0];
    }

    public int new__4() {
        return 0;
    }

    protected Bundle switch__2() {
        return new Bundle();
    }

    protected boolean continue__2() {
        return false;
    }
}
