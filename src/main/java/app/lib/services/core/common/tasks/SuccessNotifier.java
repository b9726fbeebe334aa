/*
 * Runnable that SuccessCompletionListener hands to its executor. Under the owner's lock it passes
 * the task's result to onSuccess, skipping a null listener.
 */
package app.lib.services.core.common.tasks;

final class SuccessNotifier
  implements Runnable
{
  final SuccessCompletionListener owner;
  final Task task;
  
  SuccessNotifier(SuccessCompletionListener paramSuccessCompletionListener, Task paramTask)
  {
    this.owner = paramSuccessCompletionListener;
    this.task = paramTask;
  }
  
  @Override
  public final void run()
  {
    synchronized (this.owner.lock)
    {
      if (this.owner.listener != null) {
        this.owner.listener.onSuccess(this.task.getResult());
      }
      return;
    }
  }
}
