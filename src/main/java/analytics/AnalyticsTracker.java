/*
 * Common contract for analytics back ends: identifying a user, tracking screens and events with or
 * without properties, setting profile properties and timing events.
 */
package analytics;

import java.util.Map;

public interface AnalyticsTracker {
    void identify(String id);

    void trackScreenWithProperties(String screenName, Map<String, ? extends Object> properties);

    void trackEvent(String event);

    void setProperty(String name, Object value);

    void trackScreen(String screenName);

    void trackEventWithProperties(String event, Map<String, ? extends Object> properties);

    void timeEvent(String event);
}
