/*
 * Groups static helpers around AdSize: three boolean accessors and two int accessors forward
 * straight to AdSize instance methods, and three factories build sizes from two dimensions.
 */
package com.google.android.gms.ads;

public final class interface_ {
  /**
   * Wrappers forward to AdSize members; a null adSize throws NullPointerException.
   */
  public static boolean new__4(AdSize adSize) {
    return adSize.break__2();
  }
  
  public static boolean keyof(AdSize adSize) {
    return adSize.goto__2();
  }
  
  public static boolean for__4(AdSize adSize) {
    return adSize.this__2();
  }
  
  /**
   * Builds the size, passes true to else__2 and the height to try__3, then returns the configured
   * instance.
   */
  public static AdSize in(int width, int height) {
    AdSize adSize = new AdSize(width, height);
    adSize.else__2(true);
    adSize.try__3(height);
    return adSize;
  }
  
  /**
   * Follows the same pattern, but the second argument goes both to the constructor and to new__4.
   */
  public static AdSize typeof(int width, int priority) {
    AdSize adSize = new AdSize(width, priority);
    adSize.case__2(true);
    adSize.new__4(priority);
    return adSize;
  }
  
  public static AdSize type(int width, int height, String sizeText) {
    return new AdSize(width, height, sizeText);
  }
  
  public static int if__4(AdSize adSize) {
    return adSize.keyof();
  }
  
  public static int do__4(AdSize adSize) {
    return adSize.for__4();
  }
}
