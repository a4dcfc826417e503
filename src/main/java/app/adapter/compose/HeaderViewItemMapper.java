/*
 * Turns a HeaderItem into a group header. render resolves the title, builds an optional
 * HeaderAction through getAction, maps the item's TextColor to a HeaderEmphasis through mapStyle,
 * and passes all of these to HeaderKt.groupHeader with the theme's horizontal screen spacing.
 * mapType picks the spacing node from the header type. Both enum mappings throw
 * NoWhenBranchMatchedException for a constant they have no case for.
 */
package app.adapter.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.text.Text;
import app.spacing.SpacingNode;
import app.theme2.NeptuneTheme;
import app.ui.item.HeaderItem;

import diff.ItemClickListener;
import diff.DiffItem;

import ui.components.HeaderAction;
import ui.components.HeaderEmphasis;
import ui.components.HeaderKt;
import ui.components.SectionSpacing;

import ui.TextColor;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

@Deprecated
public final class HeaderViewItemMapper implements ItemMapper<HeaderItem> {
    /**
     * Returns null when the item has no click listener, so that header is drawn without an action.
     * Otherwise it pairs the button text with a Function0 that calls the listener.
     */
    private HeaderAction getAction(final HeaderItem header, Composer composer, final int changed) {
        kotlin.jvm.functions.Function0 lambda;
        HeaderAction action;
        composer.V(1925702915);
        if (ComposerKt.J())
            ComposerKt.S(1925702915, changed, -1, "com.example.neptune.core.adapter.composedelegates.HeaderViewItemMapper.getAction (HeaderViewItemMapper.kt:37)");
        ItemClickListener clickListener = header.getClickListener();
        if (clickListener == null) {
            action = null;
        } else {
            Text text = header.getButtonText();
            // A header that has a listener but no button text still gets an action, labelled with
            // an empty raw text.
            if (text == null)
                text = new Text.Raw("");
            composer.V(-1958327727);
            boolean listenerChanged = composer.m(clickListener);
            Object value = composer.h();
            // A new lambda is made only when composer.m flags the listener or composer.h returns
            // the Composer.a.a() value. In every other case the stored value is reused, so an
            // unchanged listener keeps the same callback object.
            if (listenerChanged || value == Composer.a.a()) {
                value = (kotlin.jvm.functions.Function0<Unit>) () -> invokeAction(clickListener);
                composer.M(value);
            }
            lambda = (kotlin.jvm.functions.Function0) value;
            composer.L();

            action = new HeaderAction(text, false, null, lambda, 6, null);
        }
        if (ComposerKt.J())
            ComposerKt.R();
        composer.L();

        return action;
    }

    /**
     * Calls the listener and returns Unit, so the method can serve as the body of a Function0.
     */
    private static final Unit invokeAction(ItemClickListener clickListener) {
        clickListener.onClick();
        return Unit.a;
    }

    private HeaderEmphasis mapStyle(TextColor textColor) {
        HeaderEmphasis emphasis;
        // Throws s_2 for any colour without a case here, so a new TextColor constant needs a
        // mapping.
        switch (textColor) {
            case NORMAL:
                emphasis = HeaderEmphasis.Neutral;
                break;
            case WARNING:
                emphasis = HeaderEmphasis.Warning;
                break;
            case POSITIVE:
                emphasis = HeaderEmphasis.Positive;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return emphasis;
    }

    @Override
    public boolean canHandle(DiffItem diffable) {
        Intrinsics.g(diffable, "diffable");

        return diffable instanceof HeaderItem;
    }

    @Override
    public SpacingNode mapType(HeaderItem diffable) {
        SpacingNode node;
        Intrinsics.g(diffable, "diffable");
        // SECTION headers get SpacingNode.Section and INLINE headers get SpacingNode.Default; any
        // other type throws.
        switch (diffable.getType()) {
            case SECTION:
                node = SpacingNode.Section;
                break;
            case INLINE:
                node = SpacingNode.Default;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return node;
    }

    @Override
    public void render(HeaderItem diffable, Composer composer, int changed) {
        Intrinsics.g(diffable, "diffable");
        composer.V(-220137252);
        if (ComposerKt.J())
            ComposerKt.S(-220137252, changed, -1, "com.example.neptune.core.adapter.composedelegates.HeaderViewItemMapper.Render (HeaderViewItemMapper.kt:21)");
        String title = diffable.getText().resolve(composer, Text.DEFAULT_ID);
        // The mask 126 is binary 1111110, so only bits 1 to 6 of the caller's flags reach
        // getAction.
        HeaderAction action = getAction(diffable, composer, changed & 126);
        // Section spacing is fixed to None for every header, whatever its type or colour.
        SectionSpacing spacing = SectionSpacing.None;
        HeaderEmphasis emphasis = mapStyle(diffable.getTextColor());
        // The horizontal padding comes from NeptuneTheme's screen spacing, read through the
        // composer during render.
        HeaderKt.groupHeader(title, androidx.compose.foundation.layout.PaddingKt.k(androidx.compose.ui.Modifier.a_5, NeptuneTheme.INSTANCE.getSpacing(composer, NeptuneTheme.DEFAULT_KEY).getHorizontal().getScreen(composer, 0), 0.0f, 2, null), action, spacing, emphasis, composer, HeaderAction.$stable << 6 | 0xc00, 0);

        if (ComposerKt.J())
            ComposerKt.R();
        composer.L();
    }
}
