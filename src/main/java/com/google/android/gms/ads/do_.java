package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class do_
{
  private final int do__4;
  
  private final String type;
  
  private final String if__4;
  
  private final do_ typeof;
  
  /**
   * The cause defaults to null, which ends the cause chain.
   */
  public do_(int code, String message, String domain)
  {
    this(code, message, domain, null);
  }
  
  public do_(int code, String message, String domain, do_ cause)
  {
    this.do__4 = code;
    this.if__4 = message;
    this.type = domain;
    this.typeof = cause;
  }
  
  public int do__4()
  {
    return this.do__4;
  }
  
  // Returns the domain.
  public String if__4()
  {
    return this.type;
  }
  
  // Returns the message.
  public String type()
  {
    return this.if__4;
  }
  
  public JSONObject in()
    throws JSONException
  {
    JSONObject json = new JSONObject();
    json.put("Code", this.do__4);
    json.put("Message", this.if__4);
    json.put("Domain", this.type);
    do_ cause = this.typeof;
    // A missing cause is written as the text "null", not JSON null; a present cause nests through
    // recursion.
    json.put("Cause", cause == null ? "null" : cause.in());
    return json;
  }
  
  @Override
  public String toString()
  {
    try
    {
      // Indents two spaces; if building the JSON fails, the fixed message is returned instead.
      String str = in().toString(2);
      return str;
    }
    catch (JSONException e) {}
    return "Error forming toString output.";
  }
  
  public final zze typeof()
  {
    do_ cause = this.typeof;
    zze causeInfo = null;
    // Only one cause level is carried over; deeper causes are dropped.
    if (cause != null)
    {
      causeInfo = new zze(cause.do__4, cause.if__4, cause.type, null, null);
    }
    return new zze(this.do__4, this.if__4, this.type, causeInfo, null);
  }
}
