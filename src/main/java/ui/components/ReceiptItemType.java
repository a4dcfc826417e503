/*
 * Picks the text style for a receipt line inside composition. Both types start from
 * TextAppearance.LargeBody with Emphasis.Important: ITEM returns that style as it is, while SUM
 * derives a new style from it.
 */
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.theme2.Emphasis;
import app.theme2.TextAppearance;

public enum ReceiptItemType {
    SUM,
    ITEM;

    private static final EnumEntries<ReceiptItemType> entries = EnumEntriesKt.enumEntries(values());

    /**
     * Must run inside composition: it opens a replace group, keyed 251171992, that closes after
     * the switch, and each branch is wrapped in its own group. Both constants have cases, so the
     * default throw is never reached.
     */
    public final TextStyle textStyle(final Composer composer, final int intValue) {
        composer.startReplaceGroup(251171992);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(251171992, intValue, -1, "com.example.designsystem.compose.components.ReceiptItemType.textStyle (ReceiptItem.kt:317)");
        }
        TextStyle textStyle;
        switch (this) {
            case SUM:
                composer.startReplaceGroup(-83440352);
                // SUM passes the base style to TextStyle.c together with TextUnitKt.g(18) and
                // FontWeight.Companion.e(). The trailing mask 16777209 tells that call which of
                // the remaining arguments take their defaults.
                textStyle = TextStyle.c(TextAppearance.LargeBody.asTextStyle(Emphasis.Important, 0, composer, 390, 2), 0L, androidx.compose.ui.unit.TextUnitKt.g(18), FontWeight.Companion.e(), null, null, null,
                        null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16777209, null);
                composer.endReplaceGroup();
                break;
            case ITEM:
                composer.startReplaceGroup(-83435624);
                textStyle = TextAppearance.LargeBody.asTextStyle(Emphasis.Important, 0, composer, 390, 2);
                composer.endReplaceGroup();
                break;
            default:
                composer.startReplaceGroup(-83443054);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return textStyle;
    }
}
