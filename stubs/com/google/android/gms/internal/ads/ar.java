// Stand-in for a mobile-ads binder interface.
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface ar extends IInterface {
}
