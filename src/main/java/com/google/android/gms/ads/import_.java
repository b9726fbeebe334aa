/*
 * Declares a non-final class whose one public method returns an int, so subclasses may override
 * it.
 */
package com.google.android.gms.ads;

public class import_ {
    public int do__4() {
        throw null;
    }
}
