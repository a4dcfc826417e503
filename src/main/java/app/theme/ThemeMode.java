/*
 * Enumerates the two theme modes that AppTheme.getThemeContent maps to theme content.
 */
package app.theme;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ThemeMode {
    DAY_NIGHT,
    SECONDARY;
    
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
}
