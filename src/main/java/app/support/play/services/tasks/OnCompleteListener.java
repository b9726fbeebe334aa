/*
 * Receives the task it was registered on; TaskImpl pairs it with an executor before queueing.
 */
package app.support.play.services.tasks;

public interface OnCompleteListener<TResult> {

    void accept(Task<TResult> task);

}
