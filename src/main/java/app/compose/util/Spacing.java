/*
 * Names layout spacing steps for composables. Each Horizontal or Vertical constant holds a lambda
 * in the JVM form of a composable: it takes the theme's horizontal or vertical spacing set, the
 * Composer and the changed flags, and gives a Dp. A caller picks a constant and invokes its
 * content during composition, so the size comes from the spacing set passed in rather than from
 * the enum.
 */
package app.compose.util;

import androidx.compose.runtime.Composer;

import app.theme2.Spacing.HorizontalSpacing;
import app.theme2.Spacing.VerticalSpacing;
import androidx.compose.ui.unit.Dp;
import kotlin.jvm.functions.Function3;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface Spacing {
    public enum Horizontal implements Spacing {
        BETWEEN_CARDS(HorizontalBetweenCards.INSTANCE),
        BETWEEN_CHIPS(HorizontalBetweenChips.INSTANCE),
        COMPACT_SCREEN(HorizontalCompactScreen.INSTANCE),
        COMPONENT_DEFAULT(HorizontalComponentDefault.INSTANCE);

        // Entries list of this enum's constants.
        private static final EnumEntries entries = EnumEntriesKt.a(values());
        private final Function3<HorizontalSpacing, Composer, Integer, Dp> content;

        /**
         * The wildcard parameter accepts each lambda object as declared, and the unchecked cast
         * stores it under the exact type that getContent returns.
         */
        Horizontal(Function3<? super HorizontalSpacing, ? super Composer, ? super Integer, Dp> content) {
            this.content = (Function3<HorizontalSpacing, Composer, Integer, Dp>) content;
        }

        public final Function3<HorizontalSpacing, Composer, Integer, Dp> getContent() {
            return this.content;
        }
    }

    /**
     * Vertical mirrors Horizontal, but its lambdas take the vertical spacing set instead.
     */
    public enum Vertical implements Spacing {
        BETWEEN_TEXT(VerticalBetweenText.INSTANCE),
        IMAGE_BOTTOM(VerticalImageBottom.INSTANCE),
        DISPLAY_TEXT_BOTTOM(VerticalDisplayTextBottom.INSTANCE),
        TEXT_TO_COMPONENT(VerticalTextToComponent.INSTANCE),
        CONTENT_TO_BUTTON(VerticalContentToButton.INSTANCE),
        BETWEEN_SECTIONS(VerticalBetweenSections.INSTANCE),
        BETWEEN_OPTIONS(VerticalBetweenOptions.INSTANCE),
        COMPONENT_DEFAULT(VerticalComponentDefault.INSTANCE);

        // Entries list of this enum's constants.
        private static final EnumEntries entries = EnumEntriesKt.a(values());
        private final Function3<VerticalSpacing, Composer, Integer, Dp> content;

        Vertical(Function3<? super VerticalSpacing, ? super Composer, ? super Integer, Dp> content) {
            this.content = (Function3<VerticalSpacing, Composer, Integer, Dp>) content;
        }

        public final Function3<VerticalSpacing, Composer, Integer, Dp> getContent() {
            return this.content;
        }
    }
}
