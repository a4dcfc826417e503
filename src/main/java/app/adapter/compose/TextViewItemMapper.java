/*
 * Renders a TextItem as full-width annotated text. render resolves the title, runs it through
 * MarkUpFormatter, maps the TextStyle to a TextAppearance and the TextAlignment to a TextAlign
 * value, then calls AnnotatedText. The click lambda and the MutableInteractionSource are kept in
 * the composer and reused across render calls. mapType gives DisplaySmall its own spacing node and
 * every other style the plain text node.
 */
package app.adapter.compose;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

import app.markup.MarkUpFormatter;
import app.spacing.SpacingNode;
import app.text.Text;
import app.theme2.TextAppearance;
import app.ui.item.TextItem;

import diff.ItemClickListener;
import diff.DiffItem;

import dimens.SpacingValues;

import ui.components.TextComponentsKt;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

@Deprecated
public final class TextViewItemMapper implements ItemMapper<TextItem> {

    /**
     * Reads the listener from getStyle at click time, not when the lambda is made; when it is null
     * the tap does nothing.
     */
    private static final Unit invokeAction(TextItem diffable) {
        ItemClickListener style = diffable.getStyle();
        if (style != null) {
            style.onClick();
        }
        return Unit.a;
    }

    @Override
    public boolean canHandle(DiffItem diffable) {
        Intrinsics.g(diffable, "diffable");
        return diffable instanceof TextItem;
    }

    @Override
    public SpacingNode mapType(TextItem diffable) {
        Intrinsics.g(diffable, "diffable");
        diffable.getPadding();
        diffable.getPadding();
        TextItem.TextStyle type = diffable.getType();
        // Only DisplaySmall differs; every other style, titles included, maps to SpacingNode.Text.
        final SpacingNode node = switch (type) {
            case DisplaySmall -> SpacingNode.DisplayText;
            default -> SpacingNode.Text;
        };
        return node;
    }

    @Override
    public void render(final TextItem diffable, Composer composer, int flags) {
        Intrinsics.g(diffable, "diffable");
        composer.V(-1246624848);
        if (ComposerKt.J())
            ComposerKt.S(-1246624848, flags, -1, "com.example.neptune.core.adapter.composedelegates.TextViewItemMapper.Render (TextViewItemMapper.kt:24)");
        composer.V(1568798503);
        Object cached = composer.h();
        Composer.Companion companion = Composer.a;
        Object value = companion.a();
        // A new interaction source is made only when composer.h returns the Composer.a.a() value,
        // and it is stored with composer.M. In every other case the stored source is reused.
        if (cached == value) {
            cached = androidx.compose.foundation.interaction.InteractionSourceKt.a();
            composer.M(cached);
        }
        androidx.compose.foundation.interaction.MutableInteractionSource state = (androidx.compose.foundation.interaction.MutableInteractionSource) cached;
        composer.L();

        androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.SizeKt.h(androidx.compose.ui.Modifier.a_5, 0.0f, 1, null);
        // z is true only when the item has a listener, and it goes to ClickableKt.b together with
        // the interaction source and the click lambda.
        boolean z = diffable.getStyle() != null;
        composer.V(1568809297);
        boolean blocking = composer.m(diffable);
        value = composer.h();
        // The lambda is rebuilt when composer.m flags diffable or nothing is stored yet. It
        // captures the whole item, so invokeAction always sees that item's current getStyle.
        if (blocking || value == companion.a()) {
            value = (kotlin.jvm.functions.Function0<Unit>) () -> invokeAction(diffable);
            composer.M(value);
        }
        composer.L();

        Modifier modifier2 = androidx.compose.foundation.ClickableKt.b(modifier, state, null, z, null, null, (kotlin.jvm.functions.Function0) value, 24, null);
        diffable.getPadding();
        // The style's font size and line height, converted by Dp.v, become the second and fourth
        // values for modifier3, between the two horizontal padding values.
        float f = Dp.v(diffable.getType().getFontSize());
        diffable.getPadding();
        float f2 = Dp.v(diffable.getType().getLineHeight());

        Modifier modifier3 = androidx.compose.foundation.layout.PaddingKt.l(modifier2, SpacingValues.getHorizontalPadding(), f, SpacingValues.getHorizontalPadding(), f2);
        androidx.compose.ui.text.AnnotatedString annotatedString = MarkUpFormatter.formatMarkUp(diffable.getTitle().resolve(composer, Text.DEFAULT_ID), composer, 0);
        TextItem.TextStyle type = diffable.getType();
        // Each TextStyle has a TextAppearance with the same name. A constant without a case throws
        // NoWhenBranchMatchedException, so a new style needs a case here and, if it should space
        // differently, in mapType too.
        TextAppearance appearance = switch (type) {
            case BodyTitle -> TextAppearance.BodyTitle;
            case DefaultBody -> TextAppearance.DefaultBody;
            case DefaultBodyBold -> TextAppearance.DefaultBodyBold;
            case DisplaySmall -> TextAppearance.DisplaySmall;
            case GroupTitle -> TextAppearance.GroupTitle;
            case LargeBody -> TextAppearance.LargeBody;
            case LargeBodyBold -> TextAppearance.LargeBodyBold;
            case ScreenTitle -> TextAppearance.ScreenTitle;
            case SectionTitle -> TextAppearance.SectionTitle;
            case SubsectionTitle -> TextAppearance.SubsectionTitle;
            default -> throw new NoWhenBranchMatchedException();
        };
        TextItem.TextAlignment textAlignment = diffable.getTextAlignment();
        // Only Center and Start are handled; any other alignment throws.
        int align = switch (textAlignment) {
            case Center -> androidx.compose.ui.text.style.TextAlign.b.a();
            case Start -> androidx.compose.ui.text.style.TextAlign.b.f();
            default -> throw new NoWhenBranchMatchedException();
        };

        TextComponentsKt.AnnotatedText(annotatedString, appearance, modifier3, null, 0, 0, align, composer, 0, 56);
        if (ComposerKt.J())
            ComposerKt.R();
        composer.L();
    }
}
