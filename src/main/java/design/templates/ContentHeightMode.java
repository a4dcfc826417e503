/*
 * Two content height modes; modes holds EnumEntries built from values().
 */
package design.templates;

public enum ContentHeightMode {
    FillMaxHeight,
    WrapContentHeight;

    private static final kotlin.enums.EnumEntries modes = kotlin.enums.EnumEntriesKt.a(values());
}
