/*
 * Holds a ServiceHolder and the binder it received; running it updates the ServiceConnectionState
 * reached through that holder.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.IBinder;

import java.util.Iterator;

final class ServiceConnectedTask
  extends ExceptionSafeTask
{
  final ServiceHolder serviceHolder;
  final IBinder binder;
  
  ServiceConnectedTask(ServiceHolder paramServiceHolder, IBinder paramIBinder)
  {
    this.serviceHolder = paramServiceHolder;
    this.binder = paramIBinder;
  }
  
  // Attaches the connected service, then runs and clears the pending tasks.
  @Override
  public final void execute()
  {
    ServiceConnectionState localOwner = this.serviceHolder.owner;
    // The service is assigned before the queue is drained, so each pending runnable that reads it
    // sees the new connection.
    localOwner.service = localOwner.stub.asInterface(binder);
    ServiceConnectionState.linkToDeath(this.serviceHolder.owner);
    ServiceConnectionState.markUnbound(this.serviceHolder.owner);
    Iterator localIterator = this.serviceHolder.owner.pendingTasks.iterator();
    while (localIterator.hasNext())
    {
      Runnable localRunnable = (Runnable)localIterator.next();
      localRunnable.run();
    }
    // If a runnable throws, the later ones are skipped and this clear is not reached.
    this.serviceHolder.owner.pendingTasks.clear();
  }
}
