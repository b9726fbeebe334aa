// Stand-in for a mobile-ads pipeline: its future, each step run on the ads executor, with a time limit.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

public class zn2 {
    private final p63 future;

    zn2(p63 future) {
        this.future = future;
    }

    public zn2 keyof(Object step) {
        return new zn2(f63.this__2(future, (l53) step, pb0.do__4));
    }

    public zn2 try__3(long timeout, TimeUnit unit) {
        f63.Result limited = new f63.Result();
        ((CompletableFuture<Object>) future).copy().orTimeout(timeout, unit).whenComplete((value, error) -> {
            if (error != null) {
                limited.completeExceptionally(error);
            } else {
                limited.complete(value);
            }
        });
        return new zn2(limited);
    }

    public Object do__4() {
        return future;
    }
}
