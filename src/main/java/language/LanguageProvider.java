package language;

/**
 * Gives the language the app shows its text in, as an ISO 639 code.
 */
public interface LanguageProvider {
    String languageCode();
}
