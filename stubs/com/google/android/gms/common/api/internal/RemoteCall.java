// Stand-in for a Play services remote call: runs against the connected client and completes the task source.
package com.google.android.gms.common.api.internal;

public interface RemoteCall {
    void accept(Object client, Object taskCompletionSource);
}
