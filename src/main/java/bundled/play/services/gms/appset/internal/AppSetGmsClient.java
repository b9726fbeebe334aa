/*
 * Connects to the AppSet service through GmsClient, supplying the start action, the interface
 * descriptor and a proxy built over the binder it gets back.
 */
package bundled.play.services.gms.appset.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** Connection client for the AppSet service in Google Play services. */
final class AppSetGmsClient extends GmsClient {
  private static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";

  AppSetGmsClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The value 300 goes unchanged to the GmsClient constructor, together with the caller's
    // settings and callbacks.
    super(context, looper, 300, settings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected final String getStartServiceAction() {
    return "com.google.android.gms.appset.service.START";
  }

  @Override
  protected final String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected final IInterface createServiceInterface(IBinder binder) {
    // A null binder gives null. Otherwise a new AppSetServiceProxy is built on every call, with no
    // queryLocalInterface check for an object in the same process.
    return binder == null ? null : new AppSetServiceProxy(binder);
  }
}
