// Stand-in for the mobile-ads initialisation listener base.
package com.google.android.gms.internal.ads;

import java.util.List;

public abstract class ow {
    public abstract void D2(List adapterStatuses);
}
