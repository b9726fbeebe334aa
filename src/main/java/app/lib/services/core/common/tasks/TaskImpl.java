/*
 * Single-completion task. A lock guards the complete flag, the result and the exception, which one
 * of the four completion methods writes once and the getters read. Listeners wait in a
 * ListenerQueue; each completion, and each listener added after completion, triggers
 * notifyListeners outside the lock. Each listener then decides, by success or failure, whether to
 * schedule its callback.
 */
package app.lib.services.core.common.tasks;

import app.lib.services.core.common.remote.Preconditions;

import java.util.concurrent.Executor;

final class TaskImpl<ResultT>
  extends Task<ResultT>
{
  private boolean complete;
  /**
   * A null exception on a complete task means success, so setException(null) yields a task that
   * reports success with a null result.
   */
  private Exception exception;
  private final Object lock = new Object();
  private final ListenerQueue<ResultT> listeners = new ListenerQueue<>();
  private ResultT result;
  
  /**
   * Called after a listener is added. On a pending task it does nothing, because the later
   * completion call does the notifying instead.
   */
  private final void notifyListenersIfComplete()
  {
    synchronized (lock)
    {
      if (!complete) {
        return;
      }
    }
    listeners.notifyListeners(this);
  }
  
  private final void checkComplete()
  {
    Preconditions.checkState(complete, "Task is not yet complete");
  }
  
  private final void checkNotComplete()
  {
    // complete ^ true is the same as !complete.
    Preconditions.checkState(complete ^ true, "Task is already complete");
  }
  
  public final void setException(Exception paramException)
  {
    synchronized (lock)
    {
      // A second completion is rejected here, before any field is written.
      checkNotComplete();
      complete = true;
      exception = paramException;
    }
    // Listeners are notified after the lock is released, so their onComplete is not called from
    // inside this critical section.
    listeners.notifyListeners(this);
  }
  
  @Override
  public final Task<ResultT> continueWith(Continuation<ResultT> paramContinuation)
  {
    // Continuations always use TaskExecutors.mainThreadExecutor rather than an executor chosen by
    // the caller.
    Executor localExecutor = TaskExecutors.mainThreadExecutor;
    listeners.add(new CompletionListener<>(localExecutor, paramContinuation));
    notifyListenersIfComplete();
    // Returns this same task, not a new task carrying the continuation's output.
    return this;
  }
  
  /**
   * Returns false and changes nothing if the task is already complete. For example, after
   * setResult(x), trySetException(e) leaves result x and isSuccessful true.
   */
  public final boolean trySetException(Exception paramException)
  {
    synchronized (lock)
    {
      if (complete) {
        return false;
      }
      complete = true;
      exception = paramException;
    }
    listeners.notifyListeners(this);
    return true;
  }
  
  @Override
  public final boolean isSuccessful()
  {
    synchronized (lock)
    {
      // A pending task is never successful, so false alone does not mean failure; callers must
      // also check isComplete.
      if ((complete) && (exception == null)) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final Task<ResultT> addOnFailureListener(Executor paramExecutor, OnFailureListener paramOnFailureListener)
  {
    listeners.add(new FailureCompletionListener<>(paramExecutor, paramOnFailureListener));
    notifyListenersIfComplete();
    return this;
  }
  
  @Override
  public final ResultT getResult()
  {
    synchronized (lock)
    {
      // Throws on a pending task. A task completed with an exception throws a TaskRuntimeException
      // wrapping it rather than returning null.
      checkComplete();
      Exception localException = exception;
      if (localException == null) {
        return result;
      }
      throw new TaskRuntimeException(localException);
    }
  }
  
  @Override
  public final boolean isComplete()
  {
    synchronized (lock)
    {
      boolean bool = complete;
      return bool;
    }
  }
  
  public final void setResult(ResultT paramResultT)
  {
    synchronized (lock)
    {
      checkNotComplete();
      complete = true;
      result = paramResultT;
    }
    listeners.notifyListeners(this);
  }
  
  public final boolean trySetResult(ResultT paramResultT)
  {
    synchronized (lock)
    {
      // Same first-write-wins rule as trySetException: a completed task keeps its original
      // outcome.
      if (complete) {
        return false;
      }
      complete = true;
      result = paramResultT;
    }
    listeners.notifyListeners(this);
    return true;
  }
  
  @Override
  public final Task<ResultT> addOnSuccessListener(Executor paramExecutor, OnSuccessListener<? super ResultT> paramOnSuccessListener)
  {
    // If the task is already done, notifyListenersIfComplete notifies the new listener at once;
    // otherwise it waits for completion.
    listeners.add(new SuccessCompletionListener<>(paramExecutor, paramOnSuccessListener));
    notifyListenersIfComplete();
    return this;
  }
  
  @Override
  public final Exception getException()
  {
    synchronized (lock)
    {
      // Null both while the task is pending and after it succeeds.
      Exception localException = exception;
      return localException;
    }
  }
}
