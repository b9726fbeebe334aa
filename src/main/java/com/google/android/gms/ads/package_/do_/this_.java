/*
 * Factory whose if__4 takes a jo2 service from the first provider and a catch_ and a qw0 from the
 * other two. It starts a GENERATE_SIGNALS pipeline on the request's type() value and chains the
 * catch_ through keyof. It then calls try__3 with flag zn.D3's integer in seconds and returns
 * do__4's result.
 */
package com.google.android.gms.ads.package_.do_;

import com.google.android.gms.internal.ads.ao2;
import com.google.android.gms.internal.ads.co2;
import com.google.android.gms.internal.ads.gz3;
import com.google.android.gms.internal.ads.jo2;
import com.google.android.gms.internal.ads.qw0;
import com.google.android.gms.internal.ads.rw0;
import com.google.android.gms.internal.ads.uz3;
import com.google.android.gms.internal.ads.zn;
import com.google.android.gms.internal.ads.zn2;

import java.util.concurrent.TimeUnit;

public final class this_ implements gz3 {
    private final uz3 do__4;
    private final uz3 if__4;
    private final uz3 type;

    public this_(uz3 jsSupplier, uz3 classSupplier, uz3 requestSupplier) {
        this.do__4 = jsSupplier;
        this.if__4 = classSupplier;
        this.type = requestSupplier;
    }

    @Override
    public final Object if__4() {
        ao2 signalService = (jo2) this.do__4.if__4();
        // The second and third providers are cast themselves, not their values, so they must be
        // class_ and rw0 instances, or a ClassCastException is thrown.
        catch_ transformer = ((class_) this.if__4).if__4();
        qw0 ad = ((rw0) this.type).if__4();

        zn2 pipeline = signalService.if__4(co2.GENERATE_SIGNALS, ad.type());
        pipeline = pipeline.keyof(transformer);
        return pipeline.try__3(
            ((Integer) com.google.android.gms.ads.internal.client.return_.type().if__4(zn.D3)).intValue(),
            TimeUnit.SECONDS
        ).do__4();
    }
}
