/*
 * Handler subclass that only exposes two constructors: one bound to a Looper, one also taking a
 * Callback.
 */
package vendor.play.services.core.internal.ipc;

import android.os.Handler;
import android.os.Looper;

public class ServiceHandler extends Handler {
    public ServiceHandler(Looper looper) {
        super(looper);
    }

    public ServiceHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
