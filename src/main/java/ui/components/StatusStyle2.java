/*
 * Three status styles that SummaryContent uses to draw a status badge. Each style holds up to
 * three theme lookups, which are applied to the theme's sentiment colors, icons and base colors.
 * DONE and IN_PROGRESS supply all three lookups as the shared property-reference singletons of
 * this package. NOT_DONE supplies none, so SummaryContent draws no badge for it.
 */
package ui.components;

import kotlin.jvm.functions.Function1;

import app.text.Icon;

import app.theme2.BaseColor;
import app.theme2.Icons;
import app.theme2.SentimentColors;

import androidx.compose.ui.graphics.Color;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StatusStyle2 {
    DONE(PositiveColor.INSTANCE, StatusPositiveIcon.INSTANCE, OverlayColor.INSTANCE),
    IN_PROGRESS(WarningColor.INSTANCE, StatusWaitingIcon.INSTANCE, DarkColor.INSTANCE),
    NOT_DONE(null, null, null);

    private static final EnumEntries entries = EnumEntriesKt.a(values());
    /**
     * This is the badge color lookup. Despite its name, IN_PROGRESS fills it with WarningColor, so
     * for that style it yields the warning color. It is null for NOT_DONE.
     */
    private final Function1<SentimentColors, Color> positiveColor;
    private final Function1<Icons, Icon> icon;
    private final Function1<BaseColor, Color> overlayColor;

    StatusStyle2(Function1<? super SentimentColors, Color> positiveColor,
            Function1<? super Icons, ? extends Icon> icon, Function1<? super BaseColor, Color> overlayColor) {
        this.positiveColor = (Function1<SentimentColors, Color>) positiveColor;
        this.icon = (Function1<Icons, Icon>) icon;
        this.overlayColor = (Function1<BaseColor, Color>) overlayColor;
    }

    public final Function1<BaseColor, Color> getOverlayColor() {
        return this.overlayColor;
    }

    public final Function1<Icons, Icon> getIcon() {
        return this.icon;
    }

    public final Function1<SentimentColors, Color> getPositiveColor() {
        return this.positiveColor;
    }
}
