/*
 * A Runnable made for one source task. It pairs the task with a ContinueWithListener, whose static
 * accessors supply the continuation and the task to complete.
 */
package app.support.play.services.tasks;

/**
 * Runs a continueWith continuation on the finished task; the source's cancellation, the
 * continuation's exception or its result completes nextTask.
 */
final class ContinueRunnable implements Runnable {
    private final ContinueWithListener listener;
    private final Task task;

    ContinueRunnable(final ContinueWithListener listener, final Task task) {
        this.listener = listener;
        this.task = task;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        TaskImpl nextTask = ContinueWithListener.getNextTask(this.listener);
        // Cancellation is checked first, so the continuation never runs for a canceled source.
        if (this.task.isCanceled()) {
            nextTask.trySetCanceled();
            return;
        }
        try {
            nextTask.setResult(ContinueWithListener.getContinuation(this.listener).then(this.task));
        } catch (TaskExecutionException e) {
            // A TaskExecutionException, such as getResult throws on a failed source, is unwrapped:
            // a source that failed with an IOException passes that IOException on. If the cause is
            // not an Exception, the wrapper itself is kept.
            nextTask.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
        } catch (Exception e) {
            nextTask.setException(e);
        }
    }
}
