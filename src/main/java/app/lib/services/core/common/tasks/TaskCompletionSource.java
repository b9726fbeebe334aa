/*
 * Producer side of a task: it owns one TaskImpl, exposes it as a plain Task through getTask, and
 * forwards completion calls to it. The try variants drop TaskImpl's boolean, so callers cannot
 * tell whether their value was taken.
 */
package app.lib.services.core.common.tasks;

public final class TaskCompletionSource<ResultT>
{
  private final TaskImpl<ResultT> taskImpl = new TaskImpl<>();
  
  public final void setResult(ResultT paramResultT)
  {
    taskImpl.setResult(paramResultT);
  }
  
  public final void setException(Exception paramException)
  {
    taskImpl.setException(paramException);
  }
  
  public final void trySetResult(ResultT paramResultT)
  {
    taskImpl.trySetResult(paramResultT);
  }
  
  public final Task<ResultT> getTask()
  {
    return taskImpl;
  }
  
  public final void trySetException(Exception paramException)
  {
    taskImpl.trySetException(paramException);
  }
}
