package timeformat;

import app.locale.ProviderHolder;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * A named set of message keys with their texts per locale. A text is looked up in the locale, then
 * in its language alone, then in the configured default locale; a locale with no text in a slot
 * falls through to the next.
 */
public abstract class MessageBundle {
    private final String name;
    private final String packageName;
    private final Map<Locale, RelativeTimePhrases> translations = new LinkedHashMap<>();
    private final Map<String, BundleMessage> entries = new LinkedHashMap<>();

    public MessageBundle(String name, String packageName) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.packageName = packageName;
    }

    protected final PlainMessage b(String key, int index) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new PlainMessage(this, key, index);
    }

    protected final ParamMessage c(String key, int index) {
        Intrinsics.checkNotNullParameter(key, "key");
        return new ParamMessage(this, key, index);
    }

    protected final void f(BundleMessage... messages) {
        Intrinsics.checkNotNullParameter(messages, "messages");
        for (BundleMessage message : messages) {
            this.entries.put(message.getKey(), message);
        }
    }

    protected final void g(RelativeTimePhrases phrases) {
        Intrinsics.checkNotNullParameter(phrases, "phrases");
        this.translations.put(phrases.getLocale(), phrases);
    }

    public final String getText(int index, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        Locale[] candidates = {locale, new Locale(locale.getLanguage()), ProviderHolder.getProvider().getDefaultLocale()};
        for (Locale candidate : candidates) {
            RelativeTimePhrases phrases = this.translations.get(candidate);
            if (phrases != null && index < phrases.size()) {
                String text = phrases.get(index);
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }
}
