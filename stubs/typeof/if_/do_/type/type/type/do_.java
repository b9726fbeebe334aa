// Stand-in for the Play services binder proxy base; hands on to the project's ParcelProxy.
package typeof.if_.do_.type.type.type;

import android.os.IBinder;
import android.os.Parcel;
import vendor.play.services.core.internal.common.ParcelProxy;

public class do_ extends ParcelProxy {
    protected do_(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }

    protected final Parcel finally__2() {
        return newRequestParcel();
    }

    protected final void U(int code, Parcel request) {
        transactOneWay(code, request);
    }
}
