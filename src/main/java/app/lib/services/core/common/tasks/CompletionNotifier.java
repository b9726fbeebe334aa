/*
 * Runnable that CompletionListener hands to its executor. On the executor's thread it takes the
 * owner's lock and passes the finished task to the continuation's then, skipping a null
 * continuation.
 */
package app.lib.services.core.common.tasks;

final class CompletionNotifier
  implements Runnable
{
  final CompletionListener owner;
  final Task task;
  
  CompletionNotifier(CompletionListener paramCompletionListener, Task paramTask)
  {
    this.owner = paramCompletionListener;
    this.task = paramTask;
  }
  
  @Override
  public final void run()
  {
    synchronized (this.owner.lock)
    {
      if (this.owner.continuation != null) {
        this.owner.continuation.then(this.task);
      }
      return;
    }
  }
}
