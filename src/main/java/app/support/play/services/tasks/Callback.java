/*
 * Callback with no arguments or result, registered on a task through addCallback.
 */
package app.support.play.services.tasks;

public interface Callback {

    void invoke();

}
