/*
 * Binder interface with a single method. Being an IInterface, each implementation exposes its
 * binder through asBinder, which ServiceConnectionState uses to link and unlink death notices.
 */
package vendor.play.sdk.shared.remote.ipc;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Binder interface that starts a named remote call and reports back through a callback.
 */
public interface InAppReviewService
  extends IInterface
{
  public abstract void callWithTask(String paramString, Bundle paramBundle, InAppReviewCallback paramInAppReviewCallback);
}
