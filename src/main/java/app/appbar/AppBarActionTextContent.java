/*
 * Emits one text action of the app bar as SmallButtonKt.SmallButton inside a BoxScope. The
 * constructor stores the scope, an optional icon, the label, click handler, variant and enabled
 * flag. invoke unboxes changed and calls content. content builds a modifier through scope.b from
 * Modifier.a_5 and Alignment.a.e(), and hands it to SmallButton with the button data.
 */
package app.appbar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.painter.Painter;

import ui.components.BadgeStyle;

import app.compose.controls.ButtonIcon;
import app.compose.controls.ButtonVariant;
import app.compose.controls.SmallButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.text.Icon;

final class AppBarActionTextContent implements Function2 {
    final BoxScope scope;
    final Painter icon;
    final String label;
    final Function0<Unit> onClick;
    final ButtonVariant variant;
    final boolean enabled;

    AppBarActionTextContent(BoxScope scope, Painter icon, String label, Function0<Unit> onClick, ButtonVariant variant,
            boolean enabled) {
        this.scope = scope;
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.variant = variant;
        this.enabled = enabled;
    }

    public final void content(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and composer.w() returns true, only
        // composer.C() runs and no button is emitted. Any other flag value emits the button.
        if ((changed & 3) == 2 && composer.w()) {
            composer.C();
        } else {
            // ComposerKt.S here and ComposerKt.R at the end both sit behind ComposerKt.J(), so
            // either both run or neither does.
            if (ComposerKt.J()) {
                ComposerKt.S(1131171817, changed, -1,
                        "com.example.designsystem.compose.components.appbar.AppBarActionText.<anonymous>.<anonymous>.<anonymous> (CollapsingTopAppBar.kt:1324)");
            }
            Modifier modifier = scope.b(Modifier.a_5, Alignment.a.e());
            Painter painter = icon;
            // Only show a leading icon when one was given
            ButtonIcon.Resource buttonIcon = painter != null
                    ? new ButtonIcon.Resource(new BadgeStyle.Default(new Icon.PainterSource(painter)))
                    : null;
            // A null icon reaches SmallButton as a null buttonIcon. label, onClick, the modifier,
            // variant and enabled go through unchanged, with 0 and 712 as the trailing int
            // arguments.
            SmallButtonKt.SmallButton(label, onClick, modifier, null, variant, enabled, 0, null, buttonIcon, null,
                    composer, 0, 712);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any Number is accepted for changed, and Unit.INSTANCE is returned in every case.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
