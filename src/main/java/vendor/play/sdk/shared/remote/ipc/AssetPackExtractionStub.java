/*
 * Receives incoming extraction-service transactions and turns them into calls on the subclass's
 * AssetPackExtractionService methods. Code 2 becomes extractPacks and code 3 becomes
 * registerCallback. Both read a Bundle and then a callback binder from the parcel.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class AssetPackExtractionStub extends BinderServiceBase implements AssetPackExtractionService {

    public AssetPackExtractionStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionService");
    }

    /**
     * Any code other than 2 or 3 returns false without reading the parcel; both handled codes
     * return true.
     */
    @Override
    protected final boolean handleTransaction(int code, Parcel parcel) {
        AssetPackExtractionServiceCallback callback;
        AssetPackExtractionServiceCallback callback2;
        if (code != 2) {
            if (code != 3) {
                return false;
            }
            Bundle bundle2 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            // The Bundle must be read before the binder because the parcel is read sequentially in
            // the order the sender wrote it.
            IBinder binder = parcel.readStrongBinder();
            // A null binder becomes a null callback, which is passed on as is.
            if (binder == null) {
                callback2 = null;
            } else {
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                // A local object in this process is used directly. A remote binder is wrapped in
                // AssetPackExtractionServiceCallbackProxy so calls go back over Binder.
                if (queryLocalInterface instanceof AssetPackExtractionServiceCallback) {
                    callback2 = (AssetPackExtractionServiceCallback) queryLocalInterface;
                } else {
                    callback2 = new AssetPackExtractionServiceCallbackProxy(binder);
                }
            }
            registerCallback(callback2);
        } else {
            Bundle bundle3 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
            IBinder binder2 = parcel.readStrongBinder();
            if (binder2 == null) {
                callback = null;
            } else {
                IInterface queryLocalInterface2 = binder2.queryLocalInterface("com.google.android.play.core.assetpacks.protocol.IAssetPackExtractionServiceCallback");
                if (queryLocalInterface2 instanceof AssetPackExtractionServiceCallback) {
                    callback = (AssetPackExtractionServiceCallback) queryLocalInterface2;
                } else {
                    callback = new AssetPackExtractionServiceCallbackProxy(binder2);
                }
            }
            extractPacks(bundle3, callback);
        }
        return true;
    }

}
