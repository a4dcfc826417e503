// Stand-in for the Singular attribution SDK (not served by the registry; an attribution service is not
// rebuilt): it keeps the events the app reports in memory and sends nothing.
package com.singular.sdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class Singular {
    static SingularConfig config;
    static String customUserId;
    static final List<String> events = new ArrayList<>();

    public static boolean init(Context context, SingularConfig singularConfig) {
        config = singularConfig;
        return true;
    }

    public static void setCustomUserId(String userId) {
        customUserId = userId;
    }

    public static boolean event(String name) {
        events.add(name);
        return config != null;
    }

    public static boolean eventJSON(String name, JSONObject args) {
        events.add(name + " " + args);
        return config != null;
    }
}
