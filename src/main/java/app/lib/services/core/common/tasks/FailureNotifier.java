/*
 * Runnable that FailureCompletionListener hands to its executor. Under the owner's lock it passes
 * the task's exception to onFailure, skipping a null listener.
 */
package app.lib.services.core.common.tasks;

final class FailureNotifier
  implements Runnable
{
  final FailureCompletionListener owner;
  final Task task;
  
  FailureNotifier(FailureCompletionListener paramFailureCompletionListener, Task paramTask)
  {
    this.owner = paramFailureCompletionListener;
    this.task = paramTask;
  }
  
  @Override
  public final void run()
  {
    synchronized (this.owner.lock)
    {
      if (this.owner.listener != null) {
        this.owner.listener.onFailure(this.task.getException());
      }
      return;
    }
  }
}
