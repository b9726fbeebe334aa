// Stand-in for the measurement SDK: keeps events and properties in memory and reads google_app_id.
package com.google.android.gms.internal.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import vendor.play.services.core.api.measurement.AnalyticsBridge;
import vendor.play.services.core.api.resources.GoogleAppId;

public class a {
    public final List<Bundle> events = new ArrayList<>();
    private final Context context;
    private final Bundle defaultParameters = new Bundle();
    private final Map<String, Object> userProperties = new HashMap<>();
    private final List<Bundle> conditionalProperties = new ArrayList<>();
    private final long start = SystemClock.elapsedRealtime();
    private String instanceId = UUID.randomUUID().toString();
    private String userId;
    private String screenName;
    private String screenClass;

    private a(Context context) {
        this.context = context;
    }

    public static a super__2(Context context, String tag, String origin, String appId, Bundle parameters) {
        return new a(context);
    }

    public AnalyticsBridge class__2() {
        return new AnalyticsBridge(this);
    }

    public synchronized void abstract__2(String origin, String name, Bundle parameters) {
        Bundle event = new Bundle(defaultParameters);
        if (parameters != null) {
            event.putAll(parameters);
        }
        event.putString("_o", origin);
        event.putString("_n", name);
        events.add(event);
    }

    public String return__2() {
        return instanceId;
    }

    /** Sets each entry of the bundle as a user property; asked for a result, returns them all. */
    public synchronized Bundle catch__2(Bundle properties, boolean returnResult) {
        for (String key : properties.keySet()) {
            userProperties.put(key, properties.get(key));
        }
        if (!returnResult) {
            return null;
        }
        Bundle all = new Bundle();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            all.putString(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return all;
    }

    public synchronized void if__4(Bundle parameters) {
        defaultParameters.clear();
        if (parameters != null) {
            defaultParameters.putAll(parameters);
        }
    }

    public void finally__2(String id) {
        userId = id;
    }

    public synchronized void type(Bundle conditionalProperty) {
        conditionalProperties.add(new Bundle(conditionalProperty));
    }

    public synchronized List<Bundle> static__2(String name, String clearEventName) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if (name == null || name.equals(property.getString("name"))) {
                found.add(property);
            }
        }
        return found;
    }

    public int this__2(String origin) {
        return 25;
    }

    public synchronized Map<String, Object> switch__2(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (namePrefix == null || entry.getKey().startsWith(namePrefix)) {
                found.put(entry.getKey(), entry.getValue());
            }
        }
        return found;
    }

    public synchronized void in(String name, String origin, Object value, boolean set) {
        userProperties.put(name, value);
    }

    public synchronized void package__2(String name, String origin, Bundle value) {
        userProperties.put(name, value);
    }

    public String while__2() {
        return GoogleAppId.getGoogleAppId(context, null, null);
    }

    public String public__2() {
        return userId;
    }

    public String import__2() {
        return screenName;
    }

    public String native__2() {
        return screenClass;
    }

    public void typeof(Activity activity, String name, String className) {
        screenName = name;
        screenClass = className;
    }

    public void private__2(String id) {
        instanceId = id;
    }

    public long break__2() {
        return SystemClock.elapsedRealtime() - start;
    }
}
