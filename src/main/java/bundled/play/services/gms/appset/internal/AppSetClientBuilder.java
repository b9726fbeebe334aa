/*
 * Supplies the factory that the GoogleApi framework calls to create the connection client for
 * AppSetClient. The static API object in AppSetClient holds one shared instance.
 */
package bundled.play.services.gms.appset.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builder used to create the {@link AppSetGmsClient} used by {@link AppSetClient}. */
final class AppSetClientBuilder
    extends Api.AbstractClientBuilder<AppSetGmsClient, Api.ApiOptions.NoOptions> {

  /**
   * Ignores the NoOptions argument and passes context, looper, settings and both callbacks
   * straight to the AppSetGmsClient constructor.
   */
  @Override
  public final AppSetGmsClient buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Api.ApiOptions.NoOptions unused,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    return new AppSetGmsClient(context, looper, settings, connectionCallbacks, connectionFailedListener);
  }
}
