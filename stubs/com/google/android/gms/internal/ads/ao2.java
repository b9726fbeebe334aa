// Stand-in for the mobile-ads pipeline service: a pipeline starts from its input.
package com.google.android.gms.internal.ads;

public class ao2 {
    public zn2 if__4(co2 task, Object input) {
        return new zn2(f63.new__4(input));
    }
}
