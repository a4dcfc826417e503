/*
 * Composable that emits a spacer sized from the theme. A Horizontal spacing resolves its content
 * against the theme's horizontal spacing and passes the resulting Dp to SizeKt.t. A Vertical one
 * resolves against the vertical spacing and uses SizeKt.i. Either modifier then goes to
 * SpacerKt.a. Bits in $changed and dirty decide whether the body runs, and a re-invocation lambda
 * is registered at the end.
 */
package app.compose.util;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.Dp;

import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;

public final class DefaultSpacerKt {
    public static final void DefaultSpacer(final Spacing defaultSpacing, Composer $composer, final int $changed) {
        Modifier modifierElement;
        Intrinsics.g(defaultSpacing, "defaultSpacing");
        Composer $composer2 = $composer.s(-227692050);
        // When the two bits under mask 6 of $changed are clear, the argument is tested with U or
        // m, chosen by bit 8, and recorded in dirty as 4 on true or 2 on false. Otherwise $changed
        // is used unchanged.
        final int dirty = ($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer2.U(defaultSpacing) : $composer2.m(defaultSpacing)) ? 4 : 2) | $changed : $changed;
        if ((dirty & 3) != 2 || !$composer2.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-227692050, dirty, -1, "com.jaldevex.neptune.compose.util.DefaultSpacer (Spacer.kt:13)");
            }
            if (defaultSpacing instanceof Spacing.Horizontal) {
                $composer2.V(1173728149);
                modifierElement = SizeKt.t(Modifier.Companion, ((Dp) ((Spacing.Horizontal) defaultSpacing).getContent().resolve(NeptuneTheme.INSTANCE.getSpacing($composer2, 6).getHorizontal(), $composer2, 0)).A());
                $composer2.L();
            } else if (defaultSpacing instanceof Spacing.Vertical) {
                $composer2.V(1173731444);
                modifierElement = SizeKt.i(Modifier.Companion, ((Dp) ((Spacing.Vertical) defaultSpacing).getContent().resolve(NeptuneTheme.INSTANCE.getSpacing($composer2, 6).getVertical(), $composer2, 0)).A());
                $composer2.L();
            } else {
                $composer2.V(1173726211);
                $composer2.L();
                throw new NoWhenBranchMatchedException();
            }
            SpacerKt.a(modifierElement, $composer2, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            $composer2.C();
        }
        ScopeUpdateScope scope = $composer2.A();
        if (scope != null) {
            // The registered lambda calls DefaultSpacer again with the same spacing and with 1
            // ORed into $changed, passed through RecomposeScopeImplKt.a.
            scope.a((composer, force) -> DefaultSpacer$lambda$0(defaultSpacing, $changed, composer, (int) force));
        }
    }

    private static final Unit DefaultSpacer$lambda$0(Spacing $defaultSpacing, int $changed, Composer $composer, int $force) {
        DefaultSpacer($defaultSpacing, $composer, RecomposeScopeImplKt.a($changed | 1));
        return Unit.a;
    }
}
