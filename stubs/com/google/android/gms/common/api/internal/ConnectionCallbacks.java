// Stand-in for Play services' connection callback: told once the client's service is bound.
package com.google.android.gms.common.api.internal;

public interface ConnectionCallbacks {
    void onConnected();
}
