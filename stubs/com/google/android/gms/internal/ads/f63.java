// Stand-in for the mobile-ads futures: a done future, and a step run on an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class f63 {
    static final class Result extends CompletableFuture<Object> implements p63 {
    }

    public static p63 new__4(Object value) {
        Result result = new Result();
        result.complete(value);
        return result;
    }

    public static p63 this__2(p63 input, l53 step, Executor executor) {
        Result result = new Result();
        executor.execute(() -> {
            try {
                result.complete(step.do__4(input.get()).get());
            } catch (ExecutionException e) {
                result.completeExceptionally(e.getCause());
            } catch (Exception e) {
                result.completeExceptionally(e);
            }
        });
        return result;
    }
}
