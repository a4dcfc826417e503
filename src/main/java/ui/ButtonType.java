package ui;

import com.jaldevex.neptune.core.widget.NeptuneButton;

/**
 * Types of the large list buttons, each drawn as the NeptuneButton type of the same kind.
 */
public enum ButtonType {
    PRIMARY,
    LINK,
    LINK_SMALL;

    public final NeptuneButton.ButtonType toNeptuneType() {
        switch (this) {
            case PRIMARY:
                return NeptuneButton.ButtonType.PRIMARY;
            case LINK:
                return NeptuneButton.ButtonType.LINK;
            default:
                return NeptuneButton.ButtonType.SMALL_LINK;
        }
    }
}
