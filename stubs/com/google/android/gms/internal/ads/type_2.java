// Stand-in for the mobile-ads extractor lookup: the factory's extractors for any URI.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public final class type_2 {
    static ej4[] do__4(typeof_2 factory, Uri uri, Map headers) {
        return factory.do__4();
    }
}
