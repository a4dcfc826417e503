package app.theme2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.text.style.TextAlign;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

/**
 * Each constant pairs a style provider with a colour provider, and asTextStyle calls both with its
 * Composer. Constant order fixes ordinal() and the order of entries.
 */
public enum TextAppearance {
    ScreenTitle(ScreenTitleStyle.INSTANCE, ScreenTitleColor.INSTANCE),
    SectionTitle(SectionTitleStyle.INSTANCE, SectionTitleColor.INSTANCE),
    SubsectionTitle(SubsectionTitleStyle.INSTANCE, SubsectionTitleColor.INSTANCE),
    BodyTitle(BodyTitleStyle.INSTANCE, BodyTitleColor.INSTANCE),
    GroupTitle(GroupTitleStyle.INSTANCE, GroupTitleColor.INSTANCE),
    DefaultBody(DefaultBodyStyle.INSTANCE, DefaultBodyColor.INSTANCE),
    LargeBody(LargeBodyStyle.INSTANCE, LargeBodyColor.INSTANCE),
    DefaultLink(DefaultLinkStyle.INSTANCE, DefaultLinkColor.INSTANCE),
    LargeLink(LargeLinkStyle.INSTANCE, LargeLinkColor.INSTANCE),
    LargeBodyBold(LargeBodyBoldStyle.INSTANCE, LargeBodyBoldColor.INSTANCE),
    DefaultBodyBold(DefaultBodyBoldStyle.INSTANCE, DefaultBodyBoldColor.INSTANCE),
    DisplayLarge(DisplayLargeStyle.INSTANCE, DisplayLargeColor.INSTANCE),
    DisplayMedium(DisplayMediumStyle.INSTANCE, DisplayMediumColor.INSTANCE),
    DisplaySmall(DisplaySmallStyle.INSTANCE, DisplaySmallColor.INSTANCE),
    NumberDisplay(NumberDisplayStyle.INSTANCE, NumberDisplayColor.INSTANCE);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final Function2 colorProvider;
    private final Function2 textStyle;

    /**
     * The style comes first and the colour second, matching every constant above. Swapping them
     * would make asTextStyle cast a colour result to TextStyle, which throws ClassCastException.
     */
    TextAppearance(Function2 textStyle, Function2 colorProvider) {
        this.textStyle = textStyle;
        this.colorProvider = colorProvider;
    }

    /**
     * Example: defaults = 3 drops emphasis and takes textAlign from TextAlign.b.f(), so this
     * appearance's own colour is used. With defaults = 0, both arguments are used as passed.
     */
    public final TextStyle asTextStyle(Emphasis emphasis, int textAlign, Composer composer, int changed, int defaults) {
        composer.V(-1452581041);
        // Bits of the defaults mask mark arguments the caller left out.
        if ((defaults & 1) != 0) {
            emphasis = null;
        }
        if ((defaults & 2) != 0) {
            textAlign = TextAlign.b.f();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1452581041, changed, -1, "com.example.neptune.compose.theme.TextAppearance.asTextStyle (TextAppearance.kt:42)");
        }
        TextStyle baseStyle = (TextStyle) this.textStyle.invoke(composer, 0);
        // A null emphasis, or one whose getColorProvider() returns null, leaves emphasisColor null.
        Function2<Composer, Integer, Color> color = emphasis != null ? emphasis.getColorProvider() : null;
        // This V/L pair runs whether or not an emphasis colour exists, so composer gets the same
        // calls on both paths.
        composer.V(1044297336);
        Color emphasisColor = color != null ? (Color) color.invoke(composer, 0) : null;
        composer.L();
        // Without an emphasis colour the appearance's own colour is used.
        if (emphasisColor == null) {
            emphasisColor = (Color) this.colorProvider.invoke(composer, 0);
        }
        // Only emphasisColor.u() and textAlign come from this call's inputs. Every other argument
        // is a zero or a null.
        TextStyle result = TextStyle.c(baseStyle, emphasisColor.u(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, textAlign, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.L();
        return result;
    }
}
