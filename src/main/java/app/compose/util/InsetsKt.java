/*
 * Composable, callable only with a ColumnScope receiver, that emits one Spacer whose modifier
 * comes from WindowInsetsSizeKt.a applied to the WindowInsets value from WindowInsets_androidKt.b.
 * The receiver is not used in the body. It is checked, then handed back unchanged when the
 * function re-invokes itself.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

public final class InsetsKt {
    public static final void NavigationBarInsetSpacer(ColumnScope $this$NavigationBarInsetSpacer, Composer $composer, int $changed) {
        Intrinsics.g($this$NavigationBarInsetSpacer, "<this>");
        Composer $composer2 = $composer.s(-441385526);
        // Bit 1 of $changed alone is enough to run the body. Without it, w() decides, and C() is
        // called in place of the body.
        if (($changed & 1) != 0 || !$composer2.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-441385526, $changed, -1, "com.jaldevex.neptune.compose.util.NavigationBarInsetSpacer (Insets.kt:34)");
            }
            SpacerKt.a(WindowInsetsSizeKt.a(Modifier.Companion, WindowInsets_androidKt.b(WindowInsets.a, $composer2, 6)), $composer2, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scope = $composer2.A();
        if (scope != null) {
            // The lambda re-invokes this function with the same receiver and with 1 ORed into
            // $changed before RecomposeScopeImplKt.a, so bit 1 is set on entry to that call.
            scope.a((composer, force) -> NavigationBarInsetSpacer$lambda$0($this$NavigationBarInsetSpacer, $changed, composer, (int) force));
        }
    }

    private static final Unit NavigationBarInsetSpacer$lambda$0(ColumnScope $this$NavigationBarInsetSpacer, int $changed, Composer $composer, int $force) {
        NavigationBarInsetSpacer($this$NavigationBarInsetSpacer, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }
}
