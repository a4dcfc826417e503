/*
 * Persists a single string under the key jws_config in the default settings container through a
 * PreferenceDelegate. The delegatedProperties array holds one property reference for jwsConfig,
 * and both accessors pass it to the delegate, so the getter and setter address the same setting.
 * Each read goes through the delegate instead of a cached field.
 */
package app.jws;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.prefs.PreferenceDelegate;
import app.prefs.Setting;
import app.prefs.SettingsStorage;

public final class JwsConfigStorage {
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(JwsConfigStorage.class, "jwsConfig", "getJwsConfig()Ljava/lang/String;", 0))};
    private final PreferenceDelegate settings;

    public JwsConfigStorage(SettingsStorage settingsStorage) {
        Intrinsics.checkNotNullParameter(settingsStorage, "settingsStorage");
        // Only the key and container are given, and the remaining Setting options keep their
        // defaults as selected by the mask 12.
        this.settings = new PreferenceDelegate(new Setting.StringSetting("jws_config", Setting.StorageContainer.DefaultContainer.INSTANCE, null, null, false, 12, null), settingsStorage);
    }

    public final String getJwsConfig() {
        return (String) this.settings.getValue(this, delegatedProperties[0]);
    }

    public final void setJwsConfig(String str) {
        this.settings.setValue(this, delegatedProperties[0], str);
    }
}
