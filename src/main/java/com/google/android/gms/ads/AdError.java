/*
 * Immutable error value holding a code, a message, a domain and an optional parent AdError; it can
 * render itself as nested JSON or convert to a zze. The cause is final and must be built before
 * the error that holds it, so the chain cannot loop and the recursion in toJson always ends.
 * toJson is virtual, so a LoadAdError used as a cause also adds its Response Info.
 */
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.client.zze;

import org.json.JSONException;
import org.json.JSONObject;

public class AdError
{
  private final int code;
  
  private final String domain;
  
  private final String message;
  
  private final AdError cause;
  
  /**
   * The cause defaults to null, which ends the cause chain.
   */
  public AdError(int code, String message, String domain)
  {
    this(code, message, domain, null);
  }
  
  public AdError(int code, String message, String domain, AdError cause)
  {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = cause;
  }
  
  public int getCode()
  {
    return this.code;
  }
  
  public String getDomain()
  {
    return this.domain;
  }
  
  public String getMessage()
  {
    return this.message;
  }
  
  public JSONObject toJson()
    throws JSONException
  {
    JSONObject json = new JSONObject();
    // The keys are capitalized; an error with code 3 and no cause gives
    // {"Code":3,"Message":...,"Domain":...,"Cause":"null"}.
    json.put("Code", this.code);
    json.put("Message", this.message);
    json.put("Domain", this.domain);
    // A missing cause is written as the text "null", not JSON null; a present cause nests through
    // recursion.
    json.put("Cause", cause == null ? "null" : cause.toJson());
    return json;
  }
  
  @Override
  public String toString()
  {
    try
    {
      // Indents two spaces; if building the JSON fails, the fixed message is returned instead.
      return toJson().toString(2);
    }
    catch (JSONException e) {}
    return "Error forming toString output.";
  }
  
  public final zze toRecord()
  {
    zze causeInfo = null;
    // Only one cause level is carried over; deeper causes are dropped.
    if (cause != null)
    {
      causeInfo = new zze(cause.code, cause.message, cause.domain, null, null);
    }
    return new zze(this.code, this.message, this.domain, causeInfo, null);
  }
}
