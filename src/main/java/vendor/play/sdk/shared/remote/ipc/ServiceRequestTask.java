/*
 * Wraps another ExceptionSafeTask. Running it passes that task to ServiceConnectionState.runOrBind
 * on the owning state; the completion source goes to the base class, and the wrapped task is never
 * run here directly.
 */
package vendor.play.sdk.shared.remote.ipc;

import app.lib.services.core.common.tasks.TaskCompletionSource;

final class ServiceRequestTask
  extends ExceptionSafeTask
{
  final ServiceConnectionState owner;
  final ExceptionSafeTask task;
  
  ServiceRequestTask(ServiceConnectionState paramAssetPackServiceOwner, TaskCompletionSource paramTaskCompletionSource, ExceptionSafeTask paramExceptionSafeTask)
  {
    super(paramTaskCompletionSource);
    this.owner = paramAssetPackServiceOwner;
    this.task = paramExceptionSafeTask;
  }
  
  @Override
  public final void execute()
  {
    ServiceConnectionState.runOrBind(this.owner, this.task);
  }
}
