// Stand-in for a mobile-ads extractor factory.
package com.google.android.gms.internal.ads;

import android.net.Uri;
import java.util.Map;

public interface typeof_2 {
    ej4[] do__4();

    ej4[] if__4(Uri uri, Map map);
}
