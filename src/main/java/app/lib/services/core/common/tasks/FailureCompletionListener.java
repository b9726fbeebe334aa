/*
 * Adapts an OnFailureListener to the task listener interface, reacting only to tasks that did not
 * succeed, by scheduling a FailureNotifier on the caller-chosen executor.
 */
package app.lib.services.core.common.tasks;

import java.util.concurrent.Executor;

final class FailureCompletionListener<ResultT>
  implements TaskListener<ResultT>
{
  private final Executor executor;
  final OnFailureListener listener;
  final Object lock = new Object();
  
  public FailureCompletionListener(Executor paramExecutor, OnFailureListener paramOnFailureListener)
  {
    this.executor = paramExecutor;
    this.listener = paramOnFailureListener;
  }
  
  @Override
  public final void onComplete(Task<ResultT> paramTask)
  {
    // Any task that does not report success goes on to the failure path, because isSuccessful is
    // the only test made here.
    if (paramTask.isSuccessful()) {
      return;
    }
    synchronized (lock)
    {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new FailureNotifier(this, paramTask));
  }
}
