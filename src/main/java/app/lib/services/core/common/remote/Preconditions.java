/*
 * Static guards that throw at once when a condition or argument fails, using the caller's message
 * as the exception text.
 */
package app.lib.services.core.common.remote;

/**
 * Argument and state checks for the task library.
 */
public final class Preconditions
{
  private Preconditions() {}
  
  public static void checkState(boolean paramBoolean, String paramString)
  {
    if (!paramBoolean) {
      throw new IllegalStateException(paramString);
    }
  }
  
  /**
   * Returns its argument unchanged so the check can sit inside an assignment, as in x =
   * checkNotNull(arg, "arg").
   */
  public static <T> T checkNotNull(T paramT, String paramString)
  {
    if (paramT == null) {
      throw new NullPointerException(paramString);
    }
    return paramT;
  }
}
