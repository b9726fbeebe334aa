// Stand-in for the mobile-ads flags and their default values.
package com.google.android.gms.internal.ads;

public final class zn {
    /** Ping URLs off the tagged hosts too. */
    public static final Flag w5 = new Flag(Boolean.FALSE);
    /** Report click URLs. */
    public static final Flag x5 = new Flag(Boolean.TRUE);
    /** Report impression URLs. */
    public static final Flag y5 = new Flag(Boolean.TRUE);
    /** The hosts whose URLs are tagged, comma-separated. */
    public static final Flag z5 = new Flag("");
    /** The query parameter a tagged URL gets. */
    public static final Flag A5 = new Flag("ms");
    /** Entries the signal cache keeps. */
    public static final Flag B5 = new Flag(50);
    /** Seconds the signal pipeline may take. */
    public static final Flag D3 = new Flag(10);

    public static final class Flag {
        public final Object defaultValue;

        Flag(Object defaultValue) {
            this.defaultValue = defaultValue;
        }
    }
}
