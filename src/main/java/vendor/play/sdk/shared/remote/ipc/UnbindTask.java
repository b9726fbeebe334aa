/*
 * Task that unbinds from the service held in a ServiceConnectionState, then marks it unbound,
 * drops the service reference and clears the connection.
 */
package vendor.play.sdk.shared.remote.ipc;

final class UnbindTask extends ExceptionSafeTask {

    final ServiceConnectionState state;

    UnbindTask(ServiceConnectionState state) {
        this.state = state;
    }

    public final void execute() {
        // Once service is null, a second run does nothing.
        if (state.service != null) {
            state.logger.log("Unbind from service.");
            state.context.unbindService(state.connection);
            ServiceConnectionState.markUnbound(state);
            state.service = null;
            ServiceConnectionState.clearConnection(state);
        }
    }
}
