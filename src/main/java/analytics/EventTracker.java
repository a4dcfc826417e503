/*
 * Contract for attribution events tied to a user reference, with an optional property map;
 * DefaultImpls supplies the Kotlin default for properties.
 */
package analytics;

import java.util.Map;

public interface EventTracker {

    void trackEvent(String pRef, String eventName, Map<String, ?> properties);

    // Fills in the Kotlin default arguments selected by mask.
    public static final class DefaultImpls {
        public static void trackEvent(EventTracker it, String pRef, String eventName, Map properties, int mask, Object any) {
            if (any != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            } else {
                // Bit 4 marks properties as defaulted, which passes null; a non-null last argument
                // is rejected above.
                if ((mask & 4) != 0) {
                    properties = null;
                }
                it.trackEvent(pRef, eventName, properties);
            }
        }
    }
}
