/*
 * Gets the app set ID by asking AppSetClient first. Depending on how that task fails, it passes
 * the failure through, replaces it with a plain message, or retries through
 * FallbackAppSetIdClient. The primary client is built for each provider, while the fallback client
 * is obtained once in the constructor through getInstance. Only failures that carry an
 * ApiException are remapped; successes, cancellations and other exceptions come back unchanged.
 */
package bundled.play.services.gms.appset.internal;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.support.play.services.tasks.Task;
import app.support.play.services.tasks.TaskUtils;

/**
 * AppSetIdProvider provides a way to get the AppSetId.
 * It uses {@link AppSetClient} and, for some error codes,
 * falls back to {@link FallbackAppSetIdClient}.
 */
public final class AppSetIdProvider implements AppSetIdClient {

  private final AppSetIdClient primaryClient;
  private final AppSetIdClient fallbackClient;

  public AppSetIdProvider(Context context) {
    GoogleApiAvailabilityLight googleApiAvailability = GoogleApiAvailabilityLight.getInstance();
    this.primaryClient = new AppSetClient(context, googleApiAvailability);
    this.fallbackClient = FallbackAppSetIdClient.getInstance(context);
  }

  @Override
  public final Task<AppSetIdInfo> getAppSetIdInfo() {
    return primaryClient
        .getAppSetIdInfo()
        .continueWithTask(
            gmsAppSetIdTask -> {
              // Success and cancellation are returned as they are, so the fallback never overrides
              // a real ID or a cancel.
              if (gmsAppSetIdTask.isSuccessful() || gmsAppSetIdTask.isCanceled()) {
                return gmsAppSetIdTask;
              }
              if (gmsAppSetIdTask.getException() instanceof ApiException) {
                int resultCode =
                    ((ApiException) gmsAppSetIdTask.getException())
                        .getStatusCode();
                switch (resultCode) {
                  // Status 43000 becomes a generic Exception, so callers lose the ApiException
                  // status code.
                  case 43000:
                    return TaskUtils.forException(
                        new Exception(
                            "Failed to get app set ID due to an internal"
                                + " error. Please try again later."));
                  // These four codes switch to the fallback client's task. They include the
                  // API_NOT_CONNECTED produced by AppSetClient's availability check.
                  case 43001:
                  case 43002:
                  case 43003:
                  case CommonStatusCodes.API_NOT_CONNECTED:
                    return fallbackClient.getAppSetIdInfo();
                  // A timeout also loses its ApiException type and becomes a plain Exception.
                  case CommonStatusCodes.TIMEOUT:
                    return TaskUtils.forException(
                        new Exception(
                            "The operation to get app set ID timed out."
                                + " Please try again later."));
                  default:
                    return gmsAppSetIdTask;
                }
              }
              return gmsAppSetIdTask;
            });
  }
}
