/*
 * A singleton for the whole process that gives an app set ID from local storage. Under the prefs
 * lock, each getAppSetIdInfo call runs ExpirationChecker first, then reads the stored ID or makes
 * a random UUID. It writes the ID back with a fresh expiration time and completes the task with
 * it. accessState and resetAppSetId hand the prefs out as an Object and clear both keys from it.
 */
package bundled.play.services.gms.appset.internal;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.common.util.DefaultClock;

import java.util.UUID;

import app.support.play.services.tasks.Task;
import app.support.play.services.tasks.TaskCompletionSource;

/**
 * App set ID made on this device when Google Play services cannot give one. The ID is kept in the
 * app's preferences and expires when it has not been used for TIME_TO_LIVE_MS.
 */
final class FallbackAppSetIdClient implements AppSetIdClient {
  static final String PREFS_NAME = "app_set_id_storage";
  static final String KEY_ID = "app_set_id";
  static final String KEY_EXPIRATION = "app_set_id_expiration_time";
  /**
   * The L suffix keeps the product in long: 390 days is 33,696,000,000 ms, which would overflow an
   * int.
   */
  static final long TIME_TO_LIVE_MS = 390L * 24 * 60 * 60 * 1000;

  private static FallbackAppSetIdClient instance;

  private final SharedPreferences prefs;

  private FallbackAppSetIdClient(Context context) {
    this.prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }

  static synchronized FallbackAppSetIdClient getInstance(Context context) {
    if (instance == null) {
      // The application context is kept so the singleton does not hold an Activity; the contexts
      // passed in later calls are ignored.
      instance = new FallbackAppSetIdClient(context.getApplicationContext());
    }
    return instance;
  }

  @Override
  public final Task<AppSetIdInfo> getAppSetIdInfo() {
    TaskCompletionSource<AppSetIdInfo> source = new TaskCompletionSource<>();
    // Locking on prefs makes the expiration check, the read and the write one step, as seen by
    // other getAppSetIdInfo calls on this singleton.
    synchronized (prefs) {
      new ExpirationChecker(this, new AppSetResultHolder()).run();
      String id = prefs.getString(KEY_ID, null);
      if (id == null) {
        id = UUID.randomUUID().toString();
      }
      // Each use moves the expiration time on.
      prefs.edit()
          .putString(KEY_ID, id)
          .putLong(KEY_EXPIRATION, DefaultClock.getInstance().currentTimeMillis() + TIME_TO_LIVE_MS)
          .commit();
      // The result is set before the task is returned, so the caller gets a task that is already
      // complete.
      source.setResult(new AppSetIdInfo(id, AppSetIdInfo.SCOPE_APP));
    }
    return source.getTask();
  }

  /** -1 when no ID has been made yet. */
  final long getExpirationTime() {
    return prefs.getLong(KEY_EXPIRATION, -1L);
  }

  static Object accessState(FallbackAppSetIdClient client) {
    return client.prefs;
  }

  /**
   * Expects the object that accessState returns; anything that is not a SharedPreferences throws
   * ClassCastException. Once both keys are removed, the next getAppSetIdInfo makes a new UUID.
   */
  static void resetAppSetId(Object state) {
    ((SharedPreferences) state).edit().remove(KEY_ID).remove(KEY_EXPIRATION).commit();
  }
}
