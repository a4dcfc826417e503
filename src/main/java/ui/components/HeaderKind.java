/*
 * The two header kinds that sectionHeader switches on; SECTION is its default.
 */
package ui.components;

public enum HeaderKind {
    SECTION,
    GROUP;

    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.a(values());
}
