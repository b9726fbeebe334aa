/*
 * Binder callback interface. It extends IInterface, so an implementation can be handed across
 * processes. It declares thirteen notification methods, each returning nothing and taking only
 * ints, one or two Bundles, or a List of Bundles, so every payload arrives as framework parcelable
 * data.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface AssetPackServiceCallback
  extends IInterface
{
  public abstract void notifyErrorCode(int paramInt);
  
  public abstract void notifyPackStates(Bundle paramBundle);
  
  public abstract void notifyChunkTransferred(Bundle paramBundle1, Bundle paramBundle2);
  
  public abstract void notifyCancelled();
  
  public abstract void notifyPackLocations(Bundle paramBundle);
  
  public abstract void notifyPackStateChanged(Bundle paramBundle1, Bundle paramBundle2);
  
  public abstract void notifyStatus(int paramInt);
  
  public abstract void notifyPackStatesList(List<Bundle> paramList);
  
  public abstract void notifyExtractedPacks(Bundle paramBundle);
  
  public abstract void notifyRemoved(Bundle paramBundle);
  
  public abstract void notifyStatusWithBundle(int paramInt, Bundle paramBundle);
  
  public abstract void notifyDownloadProgress(Bundle paramBundle1, Bundle paramBundle2);
  
  public abstract void notifyCancelAll();
}
