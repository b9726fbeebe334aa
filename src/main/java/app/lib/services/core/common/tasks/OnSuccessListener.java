/*
 * Callback that SuccessNotifier calls with the result of a successful task.
 */
package app.lib.services.core.common.tasks;

public abstract interface OnSuccessListener<ResultT>
{
  public abstract void onSuccess(ResultT paramResultT);
}
