package timeformat;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * A message without parameters: its text is returned as it stands.
 */
public final class PlainMessage extends BundleMessage {
    public PlainMessage(MessageBundle bundle, String key, int index) {
        super(bundle, key, index);
    }

    public final String a(Locale locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        return getBundle().getText(getIndex(), locale);
    }
}
