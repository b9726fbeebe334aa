/*
 * Task that calls releaseService and markUnbound on the holder's owner, clearing the owner's
 * service field between the two calls.
 */
package vendor.play.sdk.shared.remote.ipc;

final class ConnectionCleanup extends ExceptionSafeTask {

    final ServiceHolder holder;

    ConnectionCleanup(ServiceHolder holder) {
        this.holder = holder;
    }

    public final void execute() {
        ServiceConnectionState.releaseService(holder.owner);
        holder.owner.service = null;
        ServiceConnectionState.markUnbound(holder.owner);
    }
}
