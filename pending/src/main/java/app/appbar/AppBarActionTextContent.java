package app.appbar;

import U.n_2;

import ui.components.BadgeStyle;

import controls.ButtonIcon;
import app.compose.controls.ButtonVariant;
import app.compose.controls.SmallButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import text.SpacingNode;

/**
 * Draws one text action as a SmallButton, using the captured label, click handler, variant and
 * enabled flag.
 */
final class AppBarActionTextContent implements Function2 {
    final z.e_2 scope;
    final s0.d_2 icon;
    final String label;
    final Function0<Unit> onClick;
    final ButtonVariant variant;
    final boolean enabled;

    AppBarActionTextContent(z.e_2 scope, s0.d_2 icon, String label, Function0<Unit> onClick, ButtonVariant variant,
            boolean enabled) {
        this.scope = scope;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.variant = variant;
        this.enabled = enabled;
    }

    public final void content(n_2 composer, int changed) {
        // When the low two bits of changed are exactly 2 and composer.w() is true, the body is
        // skipped through composer.C().
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            // The trace start and end calls are guarded by the same check, so they come in pairs.
            if (U.q_2.J()) {
                U.q_2.S(1131171817, changed, -1,
                        "com.example.designsystem.compose.components.appbar.AppBarActionText.<anonymous>.<anonymous>.<anonymous> (CollapsingTopAppBar.kt:1324)");
            }
            androidx.compose.ui.d_2 modifier = scope.b(androidx.compose.ui.d_2.a_5, g0.c_2.a.e());
            s0.d_2 painter = icon;
            // Only show a leading icon when one was given
            ButtonIcon.Leading buttonIcon = painter != null
                    ? new ButtonIcon.Leading(new BadgeStyle.Default(new SpacingNode.PainterSource(painter)))
                    : null;
            SmallButtonKt.SmallButton(label, onClick, modifier, null, variant, enabled, 0, null, buttonIcon, null,
                    composer, 0, 712);
            if (U.q_2.J()) {
                U.q_2.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Accepts any Number for changed and unwraps it with intValue().
        content((n_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
