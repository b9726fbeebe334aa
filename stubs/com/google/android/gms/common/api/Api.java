// Stand-in for a Play services API definition: its name, client builder and key.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public final class Api<O> {
    final String name;
    final AbstractClientBuilder<?, O> builder;

    /**
     * The client key is dropped here, while the library's Api keeps it.
     */
    public <C> Api(String name, AbstractClientBuilder<C, O> builder, ClientKey<C> key) {
        this.name = name;
        this.builder = builder;
    }

    public abstract static class AbstractClientBuilder<C, O> {
        public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
                ConnectionCallbacks callbacks, OnConnectionFailedListener failedListener);
    }

    public interface ApiOptions {
        NoOptions NO_OPTIONS = new NoOptions();

        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    public static final class ClientKey<C> {
    }
}
