/*
 * Implements AnalyticsTracker with no remote back end. Screen and event calls pass a message to
 * the supplied logger function and to LoggerKt.logMessage. setProperty and timeEvent go only to
 * LoggerKt.logMessage, and identify does nothing. Property maps are converted to JSONObject,
 * turning both collections and object arrays into JSONArray.
 */
package analytics;

import appinfo.AppInfo;

import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StubAnalytics implements AnalyticsTracker {
    public static final Companion Companion = new Companion(null);

    private final String name = "Stub";
    private final AppInfo appInfo;
    /**
     * Receives the plain-text form of every screen and event. The constructor narrows the ? super
     * String function to this type, and it is only ever invoked with Strings.
     */
    private final Function1<String, Unit> logger;

    public StubAnalytics(AppInfo appInfo, Function1<? super String, Unit> out) {
        Intrinsics.g(appInfo, "appInfo");
        Intrinsics.g(out, "out");
        this.appInfo = appInfo;
        this.logger = (Function1<String, Unit>) out;
    }

    private JSONObject toJsonObject(Map<String, ?> map) {
        JSONObject jsonObject = new JSONObject();

        // A key whose conversion or put throws JSONException is skipped, and the loop continues
        // with the next entry.
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();

            try {
                if (value instanceof Collection) {
                    value = new JSONArray((Collection)value);
                } else if (value instanceof Object[]) {
                    // Only reached for Object[] values; primitive arrays such as int[] fall
                    // through and are put as they are.
                    value = new JSONArray(value);
                }

                jsonObject.put(key, value);
            } catch (JSONException e) {
                LoggerKt.logError(this.appInfo.isDebug(), "MixpanelStub", e);
            }
        }

        return jsonObject;
    }

    /**
     * Has no body, so any id, including null, is ignored.
     */
    @Override
    public void identify(String id) {
    }

    @Override
    public void trackScreenWithProperties(String screenName, Map<String, ?> properties) {
        Intrinsics.g(screenName, "screenName");
        // The logger gets the map's own toString while LoggerKt gets the JSON form, e.g. {a=1}
        // versus {"a":1} for a HashMap.
        if (properties != null) {
            JSONObject jsonProperties = this.toJsonObject(properties);
            Function1<String, Unit> out = this.logger;
            // E.g. screen "Home" with {a=1} gives "Page View - Home {a=1}".
            String message = "Page View - " + screenName + ' ' + properties;
            out.invoke(message);
            LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "trackScreenView [" + screenName + "] (" + jsonProperties + ")");
        } else {
            Function1<String, Unit> out = this.logger;
            String message = "Page View - " + screenName;
            out.invoke(message);
            LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "trackScreenView [" + screenName + "]");
        }
    }

    @Override
    public void trackEvent(String event) {
        Intrinsics.g(event, "event");
        this.logger.invoke(event);
        LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "trackEvent [" + event + "]");
    }

    @Override
    public void setProperty(String name, Object value) {
        Intrinsics.g(name, "name");
        Intrinsics.g(value, "value");
        // Property updates never reach the logger function.
        LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "setProfileProperty [" + name + '=' + value + ']');
    }

    @Override
    public void trackScreen(String screenName) {
        Intrinsics.g(screenName, "screenName");
        // Delegates with null, so the logger gets only "Page View - " plus the name.
        this.trackScreenWithProperties(screenName, null);
    }

    @Override
    public void trackEventWithProperties(String event, Map<String, ?> properties) {
        Intrinsics.g(event, "event");
        if (properties != null) {
            // Unlike the screen path, the logger message here uses the JSON form, e.g. buy
            // {"sku":"x"}.
            JSONObject jsonProperties = this.toJsonObject(properties);
            Function1<String, Unit> out = this.logger;
            String message = event + ' ' + jsonProperties;
            out.invoke(message);
            LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "trackEvent [" + event + "] (" + jsonProperties + ")");
        } else {
            Function1<String, Unit> out = this.logger;
            String message = event;
            out.invoke(message);
            LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "trackEvent [" + event + "]");
        }
    }

    @Override
    public void timeEvent(String event) {
        Intrinsics.g(event, "event");
        LoggerKt.logMessage(this.appInfo.isDebug(), "MixpanelStub", "timeEvent [" + event + "]");
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
