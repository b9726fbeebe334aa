/*
 * Empty class that try_'s constructor takes as a second argument.
 */
package com.google.android.gms.ads.package_.do_;

public final class new__2 {
}
