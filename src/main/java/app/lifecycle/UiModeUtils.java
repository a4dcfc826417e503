/*
 * Stores the user's light or dark choice as an optional boolean setting and passes the chosen
 * mode's int value to AppCompatDelegate.M. readUiMode maps an absent value to Auto, true to Night
 * and false to Light. setUiMode writes the reverse of that mapping and applies the mode at once.
 * reapply reads the stored value back and applies it again.
 */
package app.lifecycle;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.Setting;

import app.prefs.SettingsStorage;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public final class UiModeUtils {
    public static final Companion Companion = new Companion(null);

    private static final Setting.BooleanSetting darkModeKey;
    private final SettingsStorage settings;

    /**
     * The declaration order does not match the numeric values, so code must pass a mode on through
     * getValue and never through its ordinal.
     */
    public enum UiMode {
        Auto(-1),
        Night(2),
        Light(1);
        
        private final int value;
        private static final EnumEntries entries = EnumEntriesKt.a(values());

        UiMode(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }
    }

    public UiModeUtils(SettingsStorage settings) {
        Intrinsics.g(settings, "settings");
        this.settings = settings;
    }

    private final void applyUiMode(UiMode uiMode) {
        AppCompatDelegate.M(uiMode.getValue());
    }

    public final void reapply() {
        applyUiMode(readUiMode());
    }

    public final UiMode readUiMode() {
        // Example: with the key never set this returns Auto; after setUiMode(Night) the key holds
        // true and this returns Night.
        return !settings.hasValue(darkModeKey)
                ? UiMode.Auto
                : (settings.get(darkModeKey).booleanValue()
                    ? UiMode.Night
                    : UiMode.Light);
    }

    public final void setUiMode(UiMode uiMode) {
        Intrinsics.g(uiMode, "uiMode");

        switch (uiMode) {
            case Light:
                settings.set(darkModeKey, Boolean.FALSE);
                break;
            case Night:
                settings.set(darkModeKey, Boolean.TRUE);
                break;
            case Auto:
                // Auto removes the key instead of storing a third value, and that absence is what
                // makes readUiMode report Auto afterwards.
                settings.remove(darkModeKey);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The mode is applied after the write, so the active mode and the stored choice agree.
        applyUiMode(uiMode);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker){
            this();
        }
    }

    static {
        Setting.StorageContainer.DefaultContainer container = Setting.StorageContainer.DefaultContainer.INSTANCE;
        // Boolean setting named darkModeEnabled in the default container. readUiMode checks only
        // whether a value is present, so the false default never selects Light on its own.
        darkModeKey = new Setting.BooleanSetting("darkModeEnabled", container, false, null, false, 8, null);
    }
}
