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

public class MeasurementManager {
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

    private MeasurementManager(Context context) {
        this.context = context;
    }

    /**
     * Each call builds a new manager that keeps only the context and ignores the tag, origin, app
     * id and parameters, so events and properties are not shared between callers, unlike the
     * measurement SDK, which keeps one instance per process.
     */
    public static MeasurementManager getInstance(Context context, String tag, String origin, String appId, Bundle parameters) {
        return new MeasurementManager(context);
    }

    public AnalyticsBridge getAnalyticsBridge() {
        return new AnalyticsBridge(this);
    }

    public synchronized void logEvent(String origin, String name, Bundle parameters) {
        Bundle event = new Bundle(defaultParameters);
        if (parameters != null) {
            event.putAll(parameters);
        }
        event.putString("_o", origin);
        event.putString("_n", name);
        events.add(event);
    }

    public String getAppInstanceId() {
        return instanceId;
    }

    /** Sets each entry of the bundle as a user property; asked for a result, returns them all. */
    public synchronized Bundle setUserProperties(Bundle properties, boolean returnResult) {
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

    public synchronized void setDefaultEventParameters(Bundle parameters) {
        defaultParameters.clear();
        if (parameters != null) {
            defaultParameters.putAll(parameters);
        }
    }

    public void setUserId(String id) {
        userId = id;
    }

    public synchronized void setConditionalUserProperty(Bundle conditionalProperty) {
        conditionalProperties.add(new Bundle(conditionalProperty));
    }

    public synchronized List<Bundle> getConditionalUserProperties(String name, String clearEventName) {
        List<Bundle> found = new ArrayList<>();
        for (Bundle property : conditionalProperties) {
            if (name == null || name.equals(property.getString("name"))) {
                found.add(property);
            }
        }
        return found;
    }

    public int getMaxUserProperties(String origin) {
        return 25;
    }

    public synchronized Map<String, Object> getUserProperties(String origin, String namePrefix, boolean includeInternal) {
        Map<String, Object> found = new HashMap<>();
        for (Map.Entry<String, Object> entry : userProperties.entrySet()) {
            if (namePrefix == null || entry.getKey().startsWith(namePrefix)) {
                found.put(entry.getKey(), entry.getValue());
            }
        }
        return found;
    }

    public synchronized void setUserPropertyValue(String name, String origin, Object value, boolean set) {
        userProperties.put(name, value);
    }

    public synchronized void setUserProperty(String name, String origin, Bundle value) {
        userProperties.put(name, value);
    }

    public String getGmpAppId() {
        return GoogleAppId.getGoogleAppId(context, null, null);
    }

    public String getStringProperty() {
        return userId;
    }

    public String getCurrentScreenName() {
        return screenName;
    }

    public String getCurrentScreenClass() {
        return screenClass;
    }

    public void setCurrentScreen(Activity activity, String name, String className) {
        screenName = name;
        screenClass = className;
    }

    public void setInstanceId(String id) {
        instanceId = id;
    }

    public long getSessionDuration() {
        return SystemClock.elapsedRealtime() - start;
    }
}
