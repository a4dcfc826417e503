/*
 * Formats a bundle message that takes one parameter. The text is looked up by the message's slot
 * index with the bundle's locale fallback, then passed with the argument to the provider's
 * formatter.
 */
package timeformat;

import app.locale.ProviderHolder;

import java.util.Collections;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message with one parameter {0}, formatted by the configured message formatter.
 */
public final class ParamMessage extends BundleMessage {
    public ParamMessage(MessageBundle bundle, String key, int index) {
        super(bundle, key, index);
    }

    public final String a(Object arg, Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        String text = getBundle().getText(getIndex(), locale);
        // When neither the locale, its language nor the default locale has a text, the result is
        // null and the formatter is not called.
        if (text == null) {
            return null;
        }
        // The single argument becomes a one-element list, so it is the argument at index 0.
        return ProviderHolder.getProvider().getAppearance().format(text, Collections.singletonList(arg), locale);
    }
}
