/*
 * Adapts an OnSuccessListener to the task listener interface. On completion it schedules a
 * SuccessNotifier on the caller-chosen executor, but only for a successful task with a non-null
 * listener.
 */
package app.lib.services.core.common.tasks;

import java.util.concurrent.Executor;

final class SuccessCompletionListener<ResultT>
  implements TaskListener<ResultT>
{
  private final Executor executor;
  final OnSuccessListener<? super ResultT> listener;
  final Object lock = new Object();
  
  public SuccessCompletionListener(Executor paramExecutor, OnSuccessListener<? super ResultT> paramOnSuccessListener)
  {
    this.executor = paramExecutor;
    this.listener = paramOnSuccessListener;
  }
  
  @Override
  public final void onComplete(Task<ResultT> paramTask)
  {
    // Failed tasks stop here, so the notifier's getResult call never meets a stored exception.
    if (!paramTask.isSuccessful()) {
      return;
    }
    synchronized (lock)
    {
      if (listener == null) {
        return;
      }
    }
    executor.execute(new SuccessNotifier(this, paramTask));
  }
}
