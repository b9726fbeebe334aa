package vendor.play.services.core.api.measurement;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.a;

import java.util.List;
import java.util.Map;

public class AnalyticsBridge {
    /**
     * Every method forwards to this delegate with no checks or state of its own. Some calls only
     * append a constant flag.
     */
    private final a delegate;

    public AnalyticsBridge(a measurementManager) {
        this.delegate = measurementManager;
    }

    public static AnalyticsBridge createInstance(Context context, String str, String str2, String str3, Bundle bundle) {
        // Built by the static super__2 on a, then wrapped via class__2.
        return a.super__2(context, str, str2, str3, bundle).class__2();
    }

    public void logEvent(String str, String str2, Bundle bundle) {
        this.delegate.abstract__2(str, str2, bundle);
    }

    public String getAppInstanceId() {
        return this.delegate.return__2();
    }

    public void setUserProperties(Bundle bundle) {
        // Same delegate call as getUserProperties, but with false, and the result is dropped.
        this.delegate.catch__2(bundle, false);
    }

    public Bundle getUserProperties(Bundle bundle) {
        // Passes true to catch__2, unlike setUserProperties, and returns what it produces.
        return this.delegate.catch__2(bundle, true);
    }

    public void setDefaultEventParameters(Bundle bundle) {
        this.delegate.if__4(bundle);
    }

    public void setUserId(String str) {
        this.delegate.finally__2(str);
    }

    public void setConditionalUserProperty(Bundle bundle) {
        this.delegate.type(bundle);
    }

    public List<Bundle> getConditionalUserProperties(String str, String str2) {
        return this.delegate.static__2(str, str2);
    }

    public int getMaxUserProperties(String str) {
        return this.delegate.this__2(str);
    }

    public Map<String, Object> getUserPropertiesMap(String str, String str2, boolean z) {
        return this.delegate.switch__2(str, str2, z);
    }

    public void setUserPropertyValue(String name, String str2, Object value) {
        // Always passes true as the fourth argument to in.
        this.delegate.in(name, str2, value, true);
    }

    public void setUserProperty(String name, String str2, Bundle bundle) {
        this.delegate.package__2(name, str2, bundle);
    }

    public String getGmpAppId() {
        return this.delegate.while__2();
    }

    public String getStringProperty() {
        return this.delegate.public__2();
    }

    public String getCurrentScreenName() {
        return this.delegate.import__2();
    }

    public String getCurrentScreenClass() {
        return this.delegate.native__2();
    }

    public void setCurrentScreen(Activity activity, String screenName, String screenClass) {
        this.delegate.typeof(activity, screenName, screenClass);
    }

    public void setInstanceId(String id) {
        this.delegate.private__2(id);
    }

    public long getSessionDuration() {
        return this.delegate.break__2();
    }
}
