/*
 * Sends analytics to Mixpanel. Screens become events named "Page View - " plus the screen name,
 * and property maps are converted to JSONObject first. identify saves the resulting distinct id in
 * PreferenceStore. Construction gets a Mixpanel instance for the token and registers the app name
 * as the super property "App".
 */
package analytics;

import android.content.Context;

import com.mixpanel.android.mpmetrics.MixpanelAPI;

import appinfo.AppInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import storage.PreferenceStore;

public final class MixpanelAnalytics implements AnalyticsTracker {
    public static final Companion Companion = new Companion(null);

    private final Context context;
    private final boolean debugEnabled;
    private final MixpanelAPI mixpanel;

    public MixpanelAnalytics(Context context, AppInfo appInfo, String appName, String token) {
        Intrinsics.g(context, "context");

        Intrinsics.g(appInfo, "appInfo");

        Intrinsics.g(appName, "appName");
        Intrinsics.g(token, "token");
        this.context = context;
        // debugEnabled only feeds the LoggerKt calls in this class.
        this.debugEnabled = appInfo.isDebug();

        MixpanelAPI instance = MixpanelAPI.getInstance(this.context, token, false);
        Intrinsics.f(instance, "getInstance(...)");
        this.mixpanel = instance;
        this.registerSuperProperty("App", (Object)appName);
        // For appName "Notes" the people key is "Uses Notes" with value TRUE; setProperty uses the
        // same b call.
        this.mixpanel.getPeople().b("Uses " + appName, Boolean.TRUE);
    }

    /**
     * Each key is put separately, so a key whose put throws JSONException is left out while the
     * remaining keys are still added.
     */
    private final JSONObject toJsonObject(Map<String, ?> map) {
        JSONObject jsonObject = new JSONObject();
        Iterator<String> keys = map.keySet().iterator();

        while(keys.hasNext()) {
            String key = keys.next();

            try {
                jsonObject.put(key, this.toJsonValue(map.get(key)));
            } catch (JSONException e) {
                LoggerKt.logError(this.debugEnabled, "TWMixpanelAnalytics", e);
            }
        }

        return jsonObject;
    }

    private Object toJsonValue(Object value) {
        // Collections become JSONArray; arrays and every other value pass through unchanged.
        return value instanceof Collection ? new JSONArray((Collection)value) : value;
    }

    private void persistDistinctId() {
        PreferenceStore store = PreferenceStore.INSTANCE;
        Context storeContext = this.context;
        String distinctId = this.mixpanel.getDistinctId();
        Intrinsics.f(distinctId, "getDistinctId(...)");
        store.putString(storeContext, "mixpanelDistinctId", distinctId);
    }

    @Override
    public void identify(String id) {
        MixpanelAPI mixpanel = this.mixpanel;
        // A null id falls back to getDistinctId, which is read again for the people call after E
        // has run.
        mixpanel.E(id == null ? mixpanel.getDistinctId() : id);
        this.mixpanel.getPeople().i(id == null ? this.mixpanel.getDistinctId() : id);
        // Runs last, so the stored value is whatever getDistinctId returns after both calls above.
        this.persistDistinctId();
    }

    @Override
    public void trackScreenWithProperties(String screenName, Map<String, ?> properties) {
        Intrinsics.g(screenName, "screenName");
        // Screens are events with a prefix, e.g. "Home" is tracked as "Page View - Home".
        this.trackEventWithProperties("Page View - " + screenName, properties);
    }

    @Override
    public void trackScreen(String screenName) {
        Intrinsics.g(screenName, "screenName");
        this.trackScreenWithProperties(screenName, null);
    }

    @Override
    public void trackEvent(String event) {
        Intrinsics.g(event, "event");
        this.trackEventWithProperties(event, null);
    }

    @Override
    public void setProperty(String name, Object value) {
        Intrinsics.g(name, "name");
        Intrinsics.g(value, "value");
        this.mixpanel.getPeople().b(name, value);
    }

    @Override
    public void trackEventWithProperties(String event, Map<String, ?> properties) {
        Intrinsics.g(event, "event");
        // Null properties send the event with a null JSON object instead of an empty one.
        if (properties != null) {
            JSONObject jsonProperties = this.toJsonObject(properties);
            LoggerKt.logMessage(this.debugEnabled, "TWMixpanelAnalytics", "trackEvent [" + event + "] (" + jsonProperties + ")");
            this.mixpanel.track(event, jsonProperties);
        } else {
            LoggerKt.logMessage(this.debugEnabled, "TWMixpanelAnalytics", "trackEvent [" + event + "]");
            this.mixpanel.track(event, null);
        }
    }

    @Override
    public void timeEvent(String event) {
        Intrinsics.g(event, "event");
        this.mixpanel.Q(event);
    }

    public void registerSuperProperty(String name, Object value) {
        Intrinsics.g(name, "name");
        Intrinsics.g(value, "value");
        // Wraps the single pair in a one-entry map for O; the constructor uses this for "App".
        this.mixpanel.O(MapsKt.mapOf(new Pair<>(name, value)));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
