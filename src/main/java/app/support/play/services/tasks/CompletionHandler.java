/*
 * Package-private callback that each listener wrapper implements to receive the finished task.
 */
package app.support.play.services.tasks;

/**
 * Queued on a task and told once when it completes.
 */
interface CompletionHandler<TResult> {
    void handleComplete(Task<TResult> task);
}
