// Stand-in for the Play services object wrapper: a binder seen as an interface.
package typeof.if_.do_.type.if_;

import android.os.IBinder;
import android.os.IInterface;

public interface do_ extends IInterface {
    abstract class do__2 {
        public static do_ O(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return local instanceof do_ ? (do_) local : () -> binder;
        }
    }
}
