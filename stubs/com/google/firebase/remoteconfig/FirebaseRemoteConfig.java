// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (not served by the registry): there is no
// server to fetch from, so a fetch succeeds with nothing new, activate has nothing to apply, and every
// value is the static default. The settings it is given are kept.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_REMOTE = 2;
    private static final int VALUE_SOURCE_STATIC = 0;
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    public Task<Void> fetch(long minimumFetchIntervalInSeconds) {
        return Tasks.forResult(null);
    }

    /** True when fetched values were applied; nothing is ever fetched here. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new StaticValue();
    }

    private static final class StaticValue implements FirebaseRemoteConfigValue {
        @Override
        public boolean asBoolean() {
            return false;
        }

        @Override
        public String asString() {
            return "";
        }

        @Override
        public int getSource() {
            return VALUE_SOURCE_STATIC;
        }
    }
}
