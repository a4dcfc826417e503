// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (not served by the registry): a
// config value and where it came from.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    boolean asBoolean();

    String asString();

    int getSource();
}
