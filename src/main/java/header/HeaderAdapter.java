/*
 * Pairs a header's two layout variants with the setter interface used to draw one: its text, its
 * link text and the link's click action, its variant, its text colour style and whether it is
 * enabled.
 */
package header;

import ui.TextColor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A header's variants and the adapter that draws it.
 */
public final class HeaderAdapter {

    public enum Variant {
        SECTION,
        INLINE
    }

    public interface Adapter {
        void setOnLinkClick(Function0<Unit> onLinkClick);

        void setText(String text);

        void setVariant(Variant variant);

        void setStyle(TextColor style);

        String getText();

        String getLinkText();

        void setLinkText(String linkText);

        void setEnabled(boolean enabled);
    }
}
