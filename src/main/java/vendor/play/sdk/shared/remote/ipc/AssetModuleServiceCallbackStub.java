/*
 * Receives incoming Binder transactions for an asset-pack callback and turns each one into a call
 * on the AssetPackServiceCallback methods a subclass implements. handleTransaction picks the
 * method by transaction code. It reads the arguments from the parcel in the order the sender wrote
 * them.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.Parcel;

public abstract class AssetModuleServiceCallbackStub extends BinderServiceBase implements AssetPackServiceCallback {

    public AssetModuleServiceCallbackStub() {
        super("com.google.android.play.core.assetpacks.protocol.IAssetModuleServiceCallback");
    }

    /**
     * Returns true when the code is handled and false for any code not listed, such as 1 or 9. It
     * is final, so subclasses cannot change the dispatch table.
     */
    @Override
    protected final boolean handleTransaction(int code, Parcel parcel) {
        switch (code) {
            case 2:
                // The int is read before the Bundle because Java evaluates arguments left to
                // right, and that must match the order the values were written into the parcel.
                notifyStatusWithBundle(parcel.readInt(), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 3:
                int readInt = parcel.readInt();
                Bundle readParcelable = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyStatus(readInt);
                return true;
            case 4:
                int readInt2 = parcel.readInt();
                Bundle readParcelable2 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyErrorCode(readInt2);
                return true;
            case 5:
                // createTypedArrayList reads a count and then that many Bundles, giving null when
                // the sender wrote a null list.
                notifyPackStatesList(parcel.createTypedArrayList(Bundle.CREATOR));
                return true;
            case 6:
                Bundle bundle = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                Bundle bundle2 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyPackLocations(bundle);
                return true;
            case 7:
                notifyRemoved(ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 8:
                Bundle bundle3 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                Bundle bundle4 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyPackStates(bundle3);
                return true;
            case 10:
                Bundle bundle5 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                Bundle bundle6 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyExtractedPacks(bundle5);
                return true;
            case 11:
                // The first Bundle read becomes the first argument, so swapping the two reads
                // would swap the two Bundles.
                notifyPackStateChanged(ParcelHelper.readParcelable(parcel, Bundle.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 12:
                notifyDownloadProgress(ParcelHelper.readParcelable(parcel, Bundle.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 13:
                notifyChunkTransferred(ParcelHelper.readParcelable(parcel, Bundle.CREATOR), ParcelHelper.readParcelable(parcel, Bundle.CREATOR));
                return true;
            case 14:
                Bundle bundle7 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                Bundle bundle8 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyCancelled();
                return true;
            case 15:
                Bundle readParcelable3 = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
                notifyCancelAll();
                return true;
            // Unknown codes leave the parcel unread.
            default:
                return false;
        }
    }

}
