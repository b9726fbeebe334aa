/*
 * Binder base that is also an IInterface and returns itself from asBinder.
 */
package app.support.play.services.ads.identifier;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {

    public BinderStub() {
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

}
