package app.compose.input;

import Gb.q_2;

import Hb.t_2;

import U.n_2;

import tokens.SpacingValues;

import ui.components.IconKt;

import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.p0_2;

import app.theme2.DesignTheme;

import rb.M_2;

/**
 * Label icon drawn inside CentreInTextHeight, tinted and described from the theme.
 */
final class ComposableLambda2 implements q_2 {
    public static final ComposableLambda2 INSTANCE = new ComposableLambda2();

    ComposableLambda2() {
    }

    public final void invoke(z.e_2 CentreInTextHeight, n_2 composer, int changed) {
        // The receiver is null-checked before use.
        t_2.g(CentreInTextHeight, "$this$CentreInTextHeight");
        // 17 is 16 + 1. The body is skipped only when bit 16 is set, the 1 bit is clear, and
        // composer.w() holds.
        if ((changed & 17) == 16 && composer.w()) {
            composer.C();
        } else {
            if (U.q_2.J()) {
                U.q_2.S(-670925028, changed, -1, "com.example.design.compose.components.input.ComposableSingletons$InputKt.lambda-2.<anonymous> (Input.kt:155)");
            }
            DesignTheme designTheme = DesignTheme.INSTANCE;
            s0.d_2 painter = designTheme.getIcons(composer, 6).getLabelIcon().toPainter(composer, 0);
            long tint = designTheme.getColors(composer, 6).getIcon().getLabelTint();
            String contentDescription = designTheme.getStrings(composer, 6).getLabelIconDescription().resolve(composer, 0);
            d_2 modifier = d_2.a_5;
            float iconSize = SpacingValues.getIconSize();
            composer.V(2046106971);
            // Scales the icon size with the current font scale.
            float scaledSize = a1.i_2.v(iconSize * composer.x(p0_2.e()).J0());
            composer.L();
            IconKt.Icon(painter, androidx.compose.foundation.layout.t_2.p(modifier, scaledSize), contentDescription, tint, composer, 0, 0);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        invoke((z.e_2) scope, (n_2) composer, ((Number) changed).intValue());
        return M_2.a;
    }
}
