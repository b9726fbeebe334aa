// Stand-in for a mobile-ads executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface q63 extends Executor {
}
