/*
 * Requests the app set ID from Google Play services using the GoogleApi task machinery. The static
 * API object ties the name AppSet.API to AppSetClientBuilder and a client key, so the framework
 * can build an AppSetGmsClient connection when a call runs. getAppSetIdInfo first checks that Play
 * services is available, then builds a TaskApiCall whose remote step is a ClientCallback and hands
 * it to the inherited in method, returning that task.
 */
package bundled.play.services.gms.appset.internal;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.AppSetFeatures;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import app.support.play.services.tasks.Task;
import app.support.play.services.tasks.TaskUtils;

/** Client for the AppSet Ids API backed by Google Play services. */
public final class AppSetClient
    extends GoogleApi<Api.ApiOptions.NoOptions>
    implements AppSetIdClient {

  private final Context context;
  private final GoogleApiAvailabilityLight apiAvailability;

  private static final Api.ClientKey<AppSetGmsClient> CLIENT_FACTORY =
      new Api.ClientKey<>();

  private static final Api.AbstractClientBuilder<AppSetGmsClient, Api.ApiOptions.NoOptions>
      CLIENT_BUILDER = new AppSetClientBuilder();

  private static final Api<Api.ApiOptions.NoOptions>
      API =
          new Api<>(
              "AppSet.API", CLIENT_BUILDER, CLIENT_FACTORY);

  /**
   * Package-private; AppSetIdProvider creates it with the shared GoogleApiAvailabilityLight
   * instance.
   */
  AppSetClient(Context context, GoogleApiAvailabilityLight apiAvailability) {
    super(context, API, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS);
    this.context = context;
    this.apiAvailability = apiAvailability;
  }

  @Override
  public final Task<AppSetIdInfo> getAppSetIdInfo() {
    // Any result other than SUCCESS for the given minimum version skips the remote call entirely.
    if (apiAvailability.isGooglePlayServicesAvailable(context, 212800000) != ConnectionResult.SUCCESS) {
      // API_NOT_CONNECTED is one of the codes that AppSetIdProvider answers by switching to its
      // fallback client.
      return TaskUtils.forException(new ApiException(new Status(CommonStatusCodes.API_NOT_CONNECTED)));
    }
    TaskApiCall.Builder taskApiCall = TaskApiCall.builder();
    taskApiCall.setFeatures(AppSetFeatures.APP_SET_FEATURES);
    taskApiCall.run(new ClientCallback(this));
    taskApiCall.setAutoResolveMissingFeatures(false);
    taskApiCall.setMethodKey(27601);
    return in(taskApiCall.build());
  }
}
