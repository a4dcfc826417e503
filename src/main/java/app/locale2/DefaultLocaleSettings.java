package app.locale2;

import kotlin.jvm.internal.Intrinsics;

import Tb.c_2;

import messages.CachedMessageFormatter;
import messages.MessageFormatter;

import app.locale.LocaleUtils;

import java.util.Locale;

public final class DefaultLocaleSettings implements LocaleSettings {
    /**
     * The default locale is always English, whatever the system locale is.
     */
    private final c_2<Locale> englishLocale = Tb.b_2.c(new Locale("en"));
    /**
     * The system locale is read once, when the object is built; after that only setLocale changes
     * the current locale.
     */
    private final c_2<Locale> locale = Tb.b_2.c(LocaleUtils.getSystemLocale());
    private final c_2<MessageFormatter> environment = Tb.b_2.c(CachedMessageFormatter.INSTANCE);
    private final Tb.a_2 offlineFlag = Tb.b_2.a(true);
    private final Tb.a_2 analyticsFlag;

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

    /**
     * The analytics flag is seeded from Defaults here, so it starts as true.
     */
    public DefaultLocaleSettings() {
        analyticsFlag = Tb.b_2.a(Defaults.isAnalyticsEnabled(this));
    }

    /**
     * Changes only the current locale; getDefaultLocale still returns English.
     */
    public final void setLocale(Locale value) {
        Intrinsics.checkNotNullParameter(value, "value");
        locale.c(value);
    }
}
