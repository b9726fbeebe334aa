package app.support.play.services.tasks;

/**
 * Builds the exception thrown when a task is completed twice.
 */
final class ExceptionFactory {
    private ExceptionFactory() {
    }

    static IllegalStateException createIllegalState(final Task<?> task) {
        if (!task.isComplete()) {
            return new IllegalStateException("Task is not yet complete");
        }
        String outcome = task.isCanceled() ? "cancellation"
                : task.isSuccessful() ? "result " + task.getResult() : "failure";
        return new IllegalStateException("Task is already complete with " + outcome, task.getException());
    }
}
