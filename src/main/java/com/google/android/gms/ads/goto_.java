package com.google.android.gms.ads;

/**
 * Subclasses must supply if__4 and in; other callbacks default to no-ops.
 */
public abstract class goto_
{
  public abstract void if__4();
  
  public abstract void in();
  
  public void do__4() {}
  
  public void typeof() {}
  
  public void type(do_ error) {}
}
