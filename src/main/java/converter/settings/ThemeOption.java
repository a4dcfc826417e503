/*
 * Defines the three theme choices. Each label is the string kept in themeState and used as a
 * settings option tag.
 */
package converter.settings;

enum ThemeOption {
   AUTO("Auto"),
   Night("Night"),
   LIGHT("Light");

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.a(values());
   private final String label;

   ThemeOption(String label) {
      this.label = label;
   }

   public final String getLabel() {
      return this.label;
   }
}
