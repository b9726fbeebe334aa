// Stand-in for the mobile-ads signal source: there is no ad server, so its answer holds no signals.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayInputStream;

public class do1 {
    public p63 if__4(zzbtn signal) {
        return f63.new__4(new ByteArrayInputStream("{}".getBytes()));
    }
}
