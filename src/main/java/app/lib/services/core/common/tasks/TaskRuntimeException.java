/*
 * Unchecked wrapper that carries a task's failure as its cause; only code in this package can
 * create one.
 */
package app.lib.services.core.common.tasks;

/**
 * Thrown by getResult on a failed task; the cause is the task's exception.
 */
final class TaskRuntimeException
  extends RuntimeException
{
  TaskRuntimeException(Exception paramException)
  {
    super(paramException);
  }
}
