package app.adapter.compose;

import Hb.t_2;

import U.n_2;
import U.q_2;

import a1.i_2;

import androidx.compose.ui.d_2;

import app.markup.MarkUpFormatter;
import app.spacing.SpacingNode;
import app.text.Text;
import app.theme2.TextAppearance;
import app.ui.item.TextItem;

import diff.ActionHandler;
import diff.DiffItem;

import dimens.SpacingValues;

import ui.components.TextComponentsKt;

import rb.M_2;
import rb.e_2;
import rb.s_2;

@e_2
public final class TextViewItemMapper implements ItemMapper<TextItem> {

    /**
     * getStyle holds the handler. When it is null, this does nothing.
     */
    private static final M_2 invokeAction(TextItem diffable) {
        ActionHandler style = diffable.getStyle();
        if (style != null) {
            style.a();
        }
        return M_2.a;
    }

    @Override
    public boolean canHandle(DiffItem diffable) {
        t_2.g(diffable, "diffable");
        return diffable instanceof TextItem;
    }

    @Override
    public SpacingNode mapType(TextItem diffable) {
        t_2.g(diffable, "diffable");
        diffable.getPadding();
        diffable.getPadding();
        TextItem.TextStyle type = diffable.getType();
        // Only DisplaySmall gets its own spacing. New styles fall back to Text here but still
        // throw in render.
        final SpacingNode node = switch (type) {
            case DisplaySmall -> SpacingNode.DisplayText;
            default -> SpacingNode.Text;
        };
        return node;
    }

    @Override
    public void render(final TextItem diffable, n_2 composer, int flags) {
        t_2.g(diffable, "diffable");
        composer.V(-1246624848);
        if (q_2.J())
            q_2.S(-1246624848, flags, -1, "com.example.neptune.core.adapter.composedelegates.TextViewItemMapper.Render (TextViewItemMapper.kt:24)");
        composer.V(1568798503);
        Object cached = composer.h();
        n_2.a_2 companion = n_2.a;
        Object value = companion.a();
        // Created only when the cache holds the marker, then reused afterwards.
        if (cached == value) {
            cached = y.k_2.a();
            composer.M(cached);
        }
        y.l_2 state = (y.l_2) cached;
        composer.L();

        androidx.compose.ui.d_2 modifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.ui.d_2.a_5, 0.0f, 1, null);
        // True only when a handler exists. It is passed, together with the lambda, to the modifier
        // builder.
        boolean z = diffable.getStyle() != null;
        composer.V(1568809297);
        boolean blocking = composer.m(diffable);
        value = composer.h();
        // The lambda is rebuilt when composer.m reports a change for diffable, or when the cache
        // holds the marker.
        if (blocking || value == companion.a()) {
            value = (Gb.a_2<M_2>) () -> invokeAction(diffable);
            composer.M(value);
        }
        composer.L();

        d_2 modifier2 = androidx.compose.foundation.d_2.b(modifier, state, null, z, null, null, (Gb.a_2) value, 24, null);
        diffable.getPadding();
        float f = i_2.v(diffable.getType().getFontSize());
        diffable.getPadding();
        float f2 = i_2.v(diffable.getType().getLineHeight());

        d_2 modifier3 = androidx.compose.foundation.layout.q_2.l(modifier2, SpacingValues.e(), f, SpacingValues.e(), f2);
        M0.d_2 annotatedString = MarkUpFormatter.formatMarkUp(diffable.getTitle().resolve(composer, Text.DEFAULT_ID), composer, 0);
        TextItem.TextStyle type = diffable.getType();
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
            // Every TextStyle needs a case here. An unmapped style throws s_2 at render time.
            default -> throw new s_2();
        };
        TextItem.TextAlignment textAlignment = diffable.getTextAlignment();
        // Only Center and Start are supported. Any other alignment throws s_2.
        int align = switch (textAlignment) {
            case Center -> X0.j_2.b.a();
            case Start -> X0.j_2.b.f();
            default -> throw new s_2();
        };

        TextComponentsKt.AnnotatedText(annotatedString, appearance, modifier3, null, 0, 0, align, composer, 0, 56);
        if (q_2.J())
            q_2.R();
        composer.L();
    }
}
