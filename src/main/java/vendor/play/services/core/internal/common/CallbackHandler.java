/*
 * Handler subclass that only exposes two constructors: one bound to a Looper, one also taking a
 * Callback.
 */
package vendor.play.services.core.internal.common;

import android.os.Handler;
import android.os.Looper;

public class CallbackHandler extends Handler {
    public CallbackHandler(Looper looper) {
        super(looper);
    }

    public CallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
