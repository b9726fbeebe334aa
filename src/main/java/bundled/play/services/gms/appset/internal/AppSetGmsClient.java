package bundled.play.services.gms.appset.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.keyof_2;

/** Connection client for the AppSet service in Google Play services. */
final class AppSetGmsClient extends keyof_2 {
  private static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetService";

  AppSetGmsClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 300, settings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected final String package__2() {
    return "com.google.android.gms.appset.service.START";
  }

  @Override
  protected final String finally__2() {
    return DESCRIPTOR;
  }

  @Override
  protected final IInterface super__2(IBinder binder) {
    return binder == null ? null : new AppSetServiceProxy(binder);
  }
}
