// Stand-in for a mobile-ads asynchronous step.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface l53 {
    p63 do__4(Object input) throws IOException;
}
