// Stand-in for Play services client settings (this stand-in carries none).
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
