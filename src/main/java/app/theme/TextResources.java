/*
 * Builds, once at class initialization, the single Strings bundle of text references the theme
 * uses. It holds mostly fixed string resources, a MonthNames group of twelve entries in calendar
 * order, and two function entries that produce text from arguments. getStrings hands out that
 * shared instance.
 */
package app.theme;

import app.res.ThemePluralIds;
import app.res.ThemeStringIds;

import app.text.Resolvable;
import app.text.Text;

import app.theme2.MonthNames;
import app.theme2.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class TextResources {
    /**
     * Entries bind by position to the 28 Strings constructor parameters, so reordering them swaps
     * texts. The slot numbers in the ids follow that position, with MonthNames at 10, lengthLimit
     * at 20 and maxLengthMessage at 22.
     */
    private static final Strings strings = new Strings(
            new Text.StringRes(ThemeStringIds.slot1),
            new Text.StringRes(ThemeStringIds.slot2),
            new Text.StringRes(ThemeStringIds.slot3),
            new Text.StringRes(ThemeStringIds.slot4),
            new Text.StringRes(ThemeStringIds.slot5),
            new Text.StringRes(ThemeStringIds.slot6),
            new Text.StringRes(ThemeStringIds.slot7),
            new Text.StringRes(ThemeStringIds.slot8),
            new Text.StringRes(ThemeStringIds.slot9),
            new MonthNames(
                    new Text.StringRes(ThemeStringIds.january),
                    new Text.StringRes(ThemeStringIds.february),
                    new Text.StringRes(ThemeStringIds.march),
                    new Text.StringRes(ThemeStringIds.april),
                    new Text.StringRes(ThemeStringIds.may),
                    new Text.StringRes(ThemeStringIds.june),
                    new Text.StringRes(ThemeStringIds.july),
                    new Text.StringRes(ThemeStringIds.august),
                    new Text.StringRes(ThemeStringIds.september),
                    new Text.StringRes(ThemeStringIds.october),
                    new Text.StringRes(ThemeStringIds.november),
                    new Text.StringRes(ThemeStringIds.december)
            ),
            new Text.StringRes(ThemeStringIds.slot11),
            new Text.StringRes(ThemeStringIds.slot12),
            new Text.StringRes(ThemeStringIds.slot13),
            new Text.StringRes(ThemeStringIds.slot14),
            new Text.StringRes(ThemeStringIds.slot15),
            new Text.StringRes(ThemeStringIds.slot16),
            new Text.StringRes(ThemeStringIds.slot17),
            new Text.StringRes(ThemeStringIds.slot18),
            new Text.StringRes(ThemeStringIds.slot19),
            TextResources::lengthLimit,
            new Text.StringRes(ThemeStringIds.slot21),
            TextResources::maxLengthMessage,
            new Text.StringRes(ThemeStringIds.slot23),
            new Text.StringRes(ThemeStringIds.slot24),
            new Text.StringRes(ThemeStringIds.slot25),
            new Text.StringRes(ThemeStringIds.slot26),
            new Text.StringRes(ThemeStringIds.slot27),
            new Text.StringRes(ThemeStringIds.slot28)
    );

    /**
     * Pairs the lengthLimit plural id with count and looks up no text here.
     */
    private static final Resolvable lengthLimit(int count) {
        return new Text.PluralRes(ThemePluralIds.lengthLimit, count);
    }

    /**
     * Both arguments arrive as already formatted strings. A null fails fast in
     * checkNotNullParameter, and the order characterCount, then maxLength, is kept as the resource
     * arguments.
     */
    private static final Resolvable maxLengthMessage(String characterCount, String maxLength) {
        Intrinsics.checkNotNullParameter(characterCount, "characterCount");
        Intrinsics.checkNotNullParameter(maxLength, "maxLength");
        return new Text.StringRes(ThemeStringIds.maxLengthMessage, characterCount, maxLength);
    }

    /**
     * Returns the same instance on every call.
     */
    public static final Strings getStrings() {
        return strings;
    }
}
