/*
 * Read-and-listen view of an asynchronous result. Callers poll for completion, success, result or
 * exception, or register success, failure or continuation callbacks. Each add method returns the
 * task itself, so registrations can be chained.
 */
package app.lib.services.core.common.tasks;

import java.util.concurrent.Executor;

public abstract class Task<ResultT>
{
  public abstract Task<ResultT> addOnFailureListener(Executor paramExecutor, OnFailureListener paramOnFailureListener);
  
  public abstract Task<ResultT> addOnSuccessListener(Executor paramExecutor, OnSuccessListener<? super ResultT> paramOnSuccessListener);
  
  public abstract Task<ResultT> continueWith(Continuation<ResultT> paramContinuation);
  
  public abstract Exception getException();
  
  public abstract ResultT getResult();
  
  public abstract boolean isComplete();
  
  public abstract boolean isSuccessful();
}
