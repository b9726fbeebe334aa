/*
 * Binder interface for the advertising id service: read the id, and read or set the ad-tracking
 * flag.
 */
package app.support.play.services.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {

    String getId() throws RemoteException;

    boolean isAdTrackingEnabled() throws RemoteException;

    boolean setAdTrackingEnabled(final boolean enabled) throws RemoteException;

}
