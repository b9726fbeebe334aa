/*
 * Final Handler subclass whose only constructor binds it to a given Looper.
 */
package vendor.play.services.core.internal.handler;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public LooperHandler(Looper looper) {
        super(looper);
    }
}
