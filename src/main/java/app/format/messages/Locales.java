/*
 * Supplies, through one shared instance, the JVM default locale, read fresh on each call, and the
 * fixed US locale.
 */
package app.format.messages;

import java.util.Locale;

/**
 * A few commonly used locales.
 */
public final class Locales {

  public static final Locales INSTANCE = new Locales();

  private Locales() {};

  public Locale getDefaultLocale() {
    Locale defaultLocale = Locale.getDefault();
    return defaultLocale;
  }

  public Locale getUsLocale() {
    return Locale.US;
  }
}
