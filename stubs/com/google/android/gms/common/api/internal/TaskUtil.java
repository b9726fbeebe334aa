// Stand-in for Play services' task helper: a successful status sets the result, any other fails with ApiException.
package com.google.android.gms.common.api.internal;

import app.support.play.services.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class TaskUtil {
    private TaskUtil() {
    }

    public static <TResult> void setResultOrApiException(Status status, TResult result, TaskCompletionSource<TResult> source) {
        if (status.isSuccess()) {
            source.setResult(result);
        } else {
            source.setException(new ApiException(status));
        }
    }
}
