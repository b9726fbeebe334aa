/*
 * Each instance method forwards to one MeasurementManager held in a final field, so the bridge
 * keeps no state of its own. An instance comes either from the constructor, given an existing
 * manager, or from createInstance, which obtains a manager through MeasurementManager.getInstance
 * and asks it for its bridge. Most methods pass their arguments through unchanged. Some fix a
 * boolean argument or forward under a different method name.
 */
package vendor.play.services.core.api.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.MeasurementManager;

import java.util.List;
import java.util.Map;

public class AnalyticsBridge {
    /**
     * Assigned once in the constructor and never reassigned. It is the only target of every
     * forwarded call.
     */
    private final MeasurementManager delegate;

    public AnalyticsBridge(MeasurementManager measurementManager) {
        this.delegate = measurementManager;
    }

    public static AnalyticsBridge createInstance(Context context, String str, String str2, String str3, Bundle bundle) {
        // Built by the static getInstance on MeasurementManager, then wrapped via getAnalyticsBridge.
        return MeasurementManager.getInstance(context, str, str2, str3, bundle).getAnalyticsBridge();
    }

    public void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.logEvent(str, str2, bundle);
    }

    public String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    public void setUserProperties(Bundle bundle) {
        // Passes false to the same delegate method that getUserProperties calls with true. Any
        // value it returns is discarded here.
        this.delegate.setUserProperties(bundle, false);
    }

    public Bundle getUserProperties(Bundle bundle) {
        // Passes true to the delegate, unlike setUserProperties, and returns what it produces.
        return this.delegate.setUserProperties(bundle, true);
    }

    public void setDefaultEventParameters(Bundle bundle) {
        this.delegate.setDefaultEventParameters(bundle);
    }

    public void setUserId(String str) {
        this.delegate.setUserId(str);
    }

    public void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    public List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    public int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    public Map<String, Object> getUserPropertiesMap(String str, String str2, boolean z) {
        // The bridge's name differs from the delegate's: this calls getUserProperties, passing all
        // three arguments in the same order.
        return this.delegate.getUserProperties(str, str2, z);
    }

    public void setUserPropertyValue(String name, String str2, Object value) {
        // Always passes true as the fourth argument to the delegate.
        this.delegate.setUserPropertyValue(name, str2, value, true);
    }

    public void setUserProperty(String name, String str2, Bundle bundle) {
        this.delegate.setUserProperty(name, str2, bundle);
    }

    public String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    public String getStringProperty() {
        return this.delegate.getStringProperty();
    }

    public String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    public String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        this.delegate.setCurrentScreen(activity, screenName, screenClass);
    }

    public void setInstanceId(String id) {
        this.delegate.setInstanceId(id);
    }

    public long getSessionDuration() {
        return this.delegate.getSessionDuration();
    }
}
