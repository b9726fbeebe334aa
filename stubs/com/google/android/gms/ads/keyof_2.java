// Stand-in for the mobile-ads request: it carries the internal request data.
package com.google.android.gms.ads;

public class keyof_2 {
    final Object do__4;

    protected keyof_2(Object request) {
        this.do__4 = request;
    }

    public Object do__4() {
        return do__4;
    }
}
