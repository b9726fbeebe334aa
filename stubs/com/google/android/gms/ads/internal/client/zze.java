// Stand-in for the mobile-ads error record.
package com.google.android.gms.ads.internal.client;

public final class zze {
    public final int code;
    public final String message;
    public final String domain;
    public final zze cause;

    public zze(int code, String message, String domain, zze cause, Object responseInfo) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
