/*
 * Owns one TaskImpl and hands out only its Task view through getTask, while the producer completes
 * it. The set methods throw if the task is already complete, and the trySet methods return false.
 */
package app.support.play.services.tasks;

public class TaskCompletionSource<TResult> {

    private final TaskImpl<TResult> task = new TaskImpl<>();

    public Task<TResult> getTask() {
        return task;
    }

    public void setException(final Exception exception) {
        task.setException(exception);
    }

    public void setResult(final TResult result) {
        task.setResult(result);
    }

    public boolean trySetResult(final TResult result) {
        return task.trySetResult(result);
    }

    public boolean trySetException(final Exception exception) {
        return task.trySetException(exception);
    }

}
