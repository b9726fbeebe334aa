/*
 * Callback that is handed the finished task and returns nothing.
 */
package app.lib.services.core.common.tasks;

/**
 * Runs once the task completes, whatever its outcome.
 */
public abstract interface Continuation<ResultT>
{
  public abstract void then(Task<ResultT> paramTask);
}
