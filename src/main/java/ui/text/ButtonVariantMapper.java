package ui.text;

import app.compose.controls.ButtonVariant2;

import com.jaldevex.neptune.core.widget.FooterButton;

import kotlin.NoWhenBranchMatchedException;

/**
 * The button variant a footer button type is drawn with, as the footer button's own adapter draws it.
 */
public final class ButtonVariantMapper {
    // The variant of the footer button type.
    public static ButtonVariant2 a(FooterButton.ButtonType type) {
        switch (type) {
            case PRIMARY:
                return ButtonVariant2.PRIMARY;
            case NEGATIVE:
                return ButtonVariant2.PRIMARY_NEGATIVE;
            case TERTIARY:
                return ButtonVariant2.SECONDARY_LEGACY;
            case SECONDARY_NEGATIVE:
                return ButtonVariant2.SECONDARY_NEGATIVE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
