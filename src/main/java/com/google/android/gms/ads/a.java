/*
 * Declares an empty final class that has no members and cannot be subclassed.
 */
package com.google.android.gms.ads;

public final class a {
}
