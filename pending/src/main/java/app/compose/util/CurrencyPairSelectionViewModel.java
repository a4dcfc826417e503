package app.compose.util;

import U.n_2;

import app.theme2.Spacing;

/**
 * Both nested enums implement this interface, so a Horizontal or a Vertical constant can be passed
 * wherever this type is expected.
 */
public interface CurrencyPairSelectionViewModel {
    public enum Horizontal implements CurrencyPairSelectionViewModel {
        /**
         * Each constant holds the single shared INSTANCE of its class, and those classes have no
         * instance fields.
         */
        BETWEEN_CARDS(HorizontalBetweenCards.INSTANCE),
        BETWEEN_CHIPS(HorizontalBetweenChips.INSTANCE),
        COMPACT_SCREEN(HorizontalCompactScreen.INSTANCE),
        COMPONENT_DEFAULT(HorizontalComponentDefault.INSTANCE);

        // Entries list of this enum's constants.
        private static final yb.a_2 entries = yb.b_2.a(values());
        private final Gb.q_2<Spacing.HorizontalSpacing, n_2, Integer, a1.i_2> content;

        Horizontal(Gb.q_2<? super Spacing.HorizontalSpacing, ? super n_2, ? super Integer, a1.i_2> content) {
            // Unchecked cast that narrows the wildcard type. The value is stored once and
            // getContent returns it unchanged.
            this.content = (Gb.q_2<Spacing.HorizontalSpacing, n_2, Integer, a1.i_2>) content;
        }

        public final Gb.q_2<Spacing.HorizontalSpacing, n_2, Integer, a1.i_2> getContent() {
            return this.content;
        }
    }

    public enum Vertical implements CurrencyPairSelectionViewModel {
        /**
         * The order of these constants fixes values() and therefore the entries list built from
         * it.
         */
        BETWEEN_TEXT(VerticalBetweenText.INSTANCE),
        IMAGE_BOTTOM(VerticalImageBottom.INSTANCE),
        DISPLAY_TEXT_BOTTOM(VerticalDisplayTextBottom.INSTANCE),
        TEXT_TO_COMPONENT(VerticalTextToComponent.INSTANCE),
        CONTENT_TO_BUTTON(VerticalContentToButton.INSTANCE),
        BETWEEN_SECTIONS(VerticalBetweenSections.INSTANCE),
        BETWEEN_OPTIONS(VerticalBetweenOptions.INSTANCE),
        COMPONENT_DEFAULT(VerticalComponentDefault.INSTANCE);

        // Entries list of this enum's constants.
        private static final yb.a_2 entries = yb.b_2.a(values());
        private final Gb.q_2<Spacing.VerticalSpacing, n_2, Integer, a1.i_2> content;

        Vertical(Gb.q_2<? super Spacing.VerticalSpacing, ? super n_2, ? super Integer, a1.i_2> content) {
            this.content = (Gb.q_2<Spacing.VerticalSpacing, n_2, Integer, a1.i_2>) content;
        }

        public final Gb.q_2<Spacing.VerticalSpacing, n_2, Integer, a1.i_2> getContent() {
            return this.content;
        }
    }
}
