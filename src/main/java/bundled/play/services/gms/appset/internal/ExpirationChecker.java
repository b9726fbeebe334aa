package bundled.play.services.gms.appset.internal;

import com.google.android.gms.common.util.DefaultClock;

/** Resets the fallback client's app set ID once its expiration time has passed. */
final class ExpirationChecker implements Runnable {

  final FallbackAppSetIdClient client;

  ExpirationChecker(FallbackAppSetIdClient client, AppSetResultHolder helper) {

    this.client = client;
  }

  @Override
  public final void run() {
    long invalidatedId = client.getExpirationTime();
    // A value of -1 means no expiration time is set, so nothing is reset.
    if (invalidatedId == -1L) {
      return; // nothing to invalidate
    }
    long now = DefaultClock.getInstance().currentTimeMillis();
    // The reset happens only once the current time is strictly past the expiration time.
    if (now > invalidatedId) {
      FallbackAppSetIdClient.resetAppSetId(FallbackAppSetIdClient.accessState(client));
    }
  }
}
