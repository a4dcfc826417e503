/*
 * Sends attribution events to the Singular SDK, which the constructor initialises from the key,
 * secret and Facebook app id using the application context. Every event first sets the custom user
 * id to pRef.
 */
package analytics;

import android.content.Context;

import com.singular.sdk.Singular;
import com.singular.sdk.SingularConfig;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class SingularAnalytics implements EventTracker {

    public SingularAnalytics(Context context, String key, String secret, String facebookAppId) {
        Intrinsics.g(context, "context");
        Intrinsics.g(key, "key");
        Intrinsics.g(secret, "secret");
        Intrinsics.g(facebookAppId, "facebookAppId");
        SingularConfig config = (new SingularConfig(key, secret)).withFacebookAppId(facebookAppId);
        Intrinsics.f(config, "withFacebookAppId(...)");
        Singular.init(context.getApplicationContext(), config);

    }

    @Override
    public void trackEvent(String pRef, String eventName, Map<String, ?> properties) {
        Intrinsics.g(pRef, "pRef");
        Intrinsics.g(eventName, "eventName");
        Singular.setCustomUserId(pRef);
        // Null properties send a plain event; otherwise the entries are copied into a JSONObject.
        if (properties == null) {
            Singular.event(eventName);
        } else {
            JSONObject attributes = new JSONObject();

            try {
                for (Map.Entry<String, ?> entry : properties.entrySet()) {
                    attributes.put(entry.getKey(), entry.getValue());
                }
            } catch (JSONException e) {
                // A JSONException from any entry aborts the whole call unchanged, so no event is
                // sent. MixpanelAnalytics, by contrast, skips only the key that failed.
                throw rethrow(e);
            }

            Singular.eventJSON(eventName, attributes);
        }
    }

    // Throws the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Never returns; the RuntimeException type only lets the call site use throw.
        throw (T) thrown;
    }
}
