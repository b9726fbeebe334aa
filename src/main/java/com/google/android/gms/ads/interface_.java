package com.google.android.gms.ads;

public final class interface_ {
  /**
   * Wrappers forward to for__2 members; a null adSize throws NullPointerException.
   */
  public static boolean new__4(for__2 adSize) {
    return adSize.break__2();
  }
  
  public static boolean keyof(for__2 adSize) {
    return adSize.goto__2();
  }
  
  public static boolean for__4(for__2 adSize) {
    return adSize.this__2();
  }
  
  public static for__2 in(int width, int height) {
    for__2 adSize = new for__2(width, height);
    adSize.else__2(true);
    // The height reaches both the constructor and try__3.
    adSize.try__3(height);
    return adSize;
  }
  
  public static for__2 typeof(int width, int priority) {
    for__2 adSize = new for__2(width, priority);
    adSize.case__2(true);
    // The second argument is used as height and also passed to new__4.
    adSize.new__4(priority);
    return adSize;
  }
  
  public static for__2 type(int width, int height, String sizeText) {
    return new for__2(width, height, sizeText);
  }
  
  public static int if__4(for__2 adSize) {
    return adSize.keyof();
  }
  
  public static int do__4(for__2 adSize) {
    return adSize.for__4();
  }
}
