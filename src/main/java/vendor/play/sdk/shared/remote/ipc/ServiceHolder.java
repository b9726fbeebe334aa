/*
 * Receives the platform's connection callbacks for a ServiceConnectionState and turns each into a
 * task on the owner's main-looper handler. A connection posts ServiceConnectedTask with the
 * binder; a disconnect and a binder death both post ConnectionCleanup.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * The connection to the remote service. Its callbacks, and the binder's death, are handed to the
 * owner's handler as tasks.
 */
final class ServiceHolder
  implements ServiceConnection, IBinder.DeathRecipient
{
  /**
   * Shared state that every posted task acts on.
   */
  final ServiceConnectionState owner;
  
  ServiceHolder(ServiceConnectionState paramOwner)
  {
    this.owner = paramOwner;
  }
  
  @Override
  public final void onServiceConnected(ComponentName paramComponentName, IBinder paramIBinder)
  {
    owner.logger.log("ServiceConnectionImpl.onServiceConnected(" + paramComponentName + ")");
    // Posting instead of acting here keeps the state change in handler order with the requests
    // already queued.
    owner.handler.post(new ServiceConnectedTask(this, paramIBinder));
  }
  
  @Override
  public final void onServiceDisconnected(ComponentName paramComponentName)
  {
    owner.logger.log("ServiceConnectionImpl.onServiceDisconnected(" + paramComponentName + ")");
    owner.handler.post(new ConnectionCleanup(this));
  }
  
  @Override
  public final void binderDied()
  {
    owner.logger.log("reportBinderDeath");
    // Death and disconnection take the same cleanup path, whichever arrives first.
    owner.handler.post(new ConnectionCleanup(this));
  }
}
