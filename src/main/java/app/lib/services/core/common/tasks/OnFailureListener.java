/*
 * Callback that FailureNotifier calls with the exception of a failed task.
 */
package app.lib.services.core.common.tasks;

public abstract interface OnFailureListener
{
  public abstract void onFailure(Exception paramException);
}
