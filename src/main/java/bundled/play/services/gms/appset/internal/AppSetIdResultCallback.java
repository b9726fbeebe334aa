/*
 * Bridges the binder callback to a task. When the service answers, it converts the zzc payload
 * into an AppSetIdInfo and completes the stored TaskCompletionSource.
 */
package bundled.play.services.gms.appset.internal;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;

import app.support.play.services.tasks.TaskCompletionSource;

/** Callback that completes the given task with a {@link AppSetIdInfo} instance. */
final class AppSetIdResultCallback extends AppSetIdCallbackStub {

  final TaskCompletionSource callback;

  AppSetIdResultCallback(AppSetClient appSetClient, TaskCompletionSource callback) {
    this.callback = callback;
  }

  @Override
  public final void onResult(Status status, zzc result) {
    // A null payload gives a null result, and the status decides whether the task gets that result
    // or an ApiException.
    TaskUtil.setResultOrApiException(
        status,
        result != null ? new AppSetIdInfo(result.getId(), result.getScope()) : null,
        callback);
  }
}
