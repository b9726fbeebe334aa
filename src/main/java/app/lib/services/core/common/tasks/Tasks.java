/*
 * Static helpers that build already-finished tasks and block a thread for a task's outcome. await
 * returns at once for a complete task. Otherwise it registers one latch listener for both success
 * and failure, waits, and then unwraps the outcome: success yields the result, and failure throws
 * an ExecutionException carrying the task's exception.
 */
package app.lib.services.core.common.tasks;

import app.lib.services.core.common.remote.Preconditions;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class Tasks
{
  public static <ResultT> Task<ResultT> forResult(ResultT paramResultT)
  {
    TaskImpl<ResultT> localTaskImpl = new TaskImpl<>();
    localTaskImpl.setResult(paramResultT);
    return localTaskImpl;
  }
  
  public static <ResultT> ResultT await(Task<ResultT> paramTask)
    throws InterruptedException, ExecutionException
  {
    Preconditions.checkNotNull(paramTask, "Task must not be null");
    // Fast path: no listener or latch is created for a task that is already done.
    if (paramTask.isComplete()) {
      return unwrapResult(paramTask);
    }
    BlockingCompletionListener localListener = new BlockingCompletionListener();
    addCompletionListeners(paramTask, localListener);
    localListener.await();
    return unwrapResult(paramTask);
  }
  
  private static void addCompletionListeners(Task<?> paramTask, BlockingCompletionListener paramListener)
  {
    // Whichever thread TaskExecutors.blockingExecutor uses runs the countDown; the task's producer
    // does not.
    Executor localExecutor = TaskExecutors.blockingExecutor;
    paramTask.addOnSuccessListener(localExecutor, paramListener);
    paramTask.addOnFailureListener(localExecutor, paramListener);
  }
  
  /**
   * forException(null) gives a task that reports success with a null result, because success is
   * tested as exception == null.
   */
  public static <ResultT> Task<ResultT> forException(Exception paramException)
  {
    TaskImpl<ResultT> localTaskImpl = new TaskImpl<>();
    localTaskImpl.setException(paramException);
    return localTaskImpl;
  }
  
  private static <ResultT> ResultT unwrapResult(Task<ResultT> paramTask)
    throws ExecutionException
  {
    // Example: a task finished by setException(e) fails this test, so await throws an
    // ExecutionException whose cause is e; a task from forResult(5) returns 5.
    if (paramTask.isSuccessful()) {
      return paramTask.getResult();
    }
    throw new ExecutionException(paramTask.getException());
  }
}
