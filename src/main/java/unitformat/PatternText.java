package unitformat;

import app.locale.ProviderHolder;

import messages.MessageFormatter;

import java.util.List;
import java.util.Locale;

public final class PatternText extends LocalizedText {

    private final Object message;
    private final List<Object> parameter;

    /**
     * Create formatted string
     *
     * @param message   Either a localizable onject or a String
     * @param parameters Parameters for message, either number strings or Localizables
     */
    public PatternText(Object message, List<? extends Object> parameters ) {
        super();
        this.message=message;
        // The given list reference is stored, and it is read again on each localize call.
        this.parameter=(List<Object>)parameters;
    }

    @Override
    public String localize(Locale locale) {
        Locale effectiveLocale=(locale==null)? ProviderHolder.getProvider().getLocale():locale;
        // The formatter and locale are looked up on every call, so the output follows the
        // provider's current settings.
        final MessageFormatter formatter= ProviderHolder.getProvider().getAppearance();
        // A Localizable message is localized first. If it returns null, or the message is not
        // Localizable, its toString becomes the pattern.
        String format=(message instanceof Localizable)?((Localizable)message).localize(effectiveLocale):null;
        if (format==null) {
            format=message.toString();
        }
        return formatter.format(format,parameter, effectiveLocale);
    }
}
