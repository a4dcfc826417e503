/*
 * Keeps locale and feature settings in atomic holders, so reads and the locale write go through
 * atomic references. The current locale starts as the system locale at construction and is the
 * only value with a setter. The default locale is fixed to English, offline use starts allowed,
 * and the formatter starts as CachedMessageFormatter.INSTANCE.
 */
package app.locale2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.atomicfu.AtomicRef;

import messages.CachedMessageFormatter;
import messages.MessageFormatter;

import app.locale.LocaleUtils;

import java.util.Locale;
import kotlinx.atomicfu.AtomicFU;
import kotlinx.atomicfu.AtomicBoolean;

public final class DefaultLocaleSettings implements LocaleSettings {
    private final AtomicRef<Locale> englishLocale = AtomicFU.c(new Locale("en"));
    private final AtomicRef<Locale> locale = AtomicFU.c(LocaleUtils.getSystemLocale());
    private final AtomicRef<MessageFormatter> environment = AtomicFU.c(CachedMessageFormatter.INSTANCE);
    private final AtomicBoolean offlineFlag = AtomicFU.a(true);
    private final AtomicBoolean analyticsFlag;

    @Override
    public MessageFormatter getAppearance() {
        return environment.b();
    }

    @Override
    public Locale getLocale() {
        return locale.b();
    }

    @Override
    public Locale getDefaultLocale() {
        return englishLocale.b();
    }

    @Override
    public boolean isOfflineAllowed() {
        return offlineFlag.a();
    }

    @Override
    public boolean isAnalyticsEnabled() {
        return analyticsFlag.a();
    }

    public DefaultLocaleSettings() {
        // Runs after the field initializers, so every field but analyticsFlag is set when this is
        // passed; the interface's Defaults returns true, so analytics starts enabled.
        analyticsFlag = AtomicFU.a(Defaults.isAnalyticsEnabled(this));
    }

    public final void setLocale(Locale value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Replaces the current locale atomically; later getLocale calls see the new value.
        locale.c(value);
    }
}
