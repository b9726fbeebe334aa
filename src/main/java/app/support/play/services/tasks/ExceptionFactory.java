/*
 * Builds a message from the outcome, for example "Task is already complete with result 42", and
 * attaches the task's exception as the cause.
 */
package app.support.play.services.tasks;

/**
 * Builds the exception thrown when a completed task is completed again.
 */
final class ExceptionFactory {
    private ExceptionFactory() {
    }

    static IllegalStateException createIllegalState(final Task<?> task) {
        String outcome = task.isCanceled() ? "cancellation"
                : task.isSuccessful() ? "result " + task.getResult() : "failure";
        return new IllegalStateException("Task is already complete with " + outcome, task.getException());
    }
}
