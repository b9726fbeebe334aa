/*
 * Adapts a Continuation to the task listener interface. When the task completes, it checks under
 * lock that a continuation is set and, if so, hands the executor a CompletionNotifier that calls
 * the continuation with the task, whether the task succeeded or failed.
 */
package app.lib.services.core.common.tasks;

import java.util.concurrent.Executor;

final class CompletionListener<ResultT>
  implements TaskListener<ResultT>
{
  final Continuation<ResultT> continuation;
  private final Executor executor;
  final Object lock = new Object();
  
  public CompletionListener(Executor paramExecutor, Continuation<ResultT> paramContinuation)
  {
    this.executor = paramExecutor;
    this.continuation = paramContinuation;
  }
  
  @Override
  public final void onComplete(Task<ResultT> paramTask)
  {
    synchronized (lock)
    {
      if (continuation == null) {
        return;
      }
    }
    executor.execute(new CompletionNotifier(this, paramTask));
  }
}
