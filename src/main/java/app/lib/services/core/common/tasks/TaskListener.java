/*
 * Package-private callback that receives the finished task.
 */
package app.lib.services.core.common.tasks;

/**
 * Told once when the task it is queued on completes.
 */
abstract interface TaskListener<ResultT>
{
  public abstract void onComplete(Task<ResultT> paramTask);
}
