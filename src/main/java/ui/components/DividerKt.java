/*
 * Emits one empty box whose modifier chain starts from the caller's modifier. It adds
 * SpacingValues.getSmall() through SizeKt.i, then the theme's neutral border colour through
 * BackgroundKt.d, then SizeKt.h, and passes the result to BoxKt.a. After the body, the function
 * handed to the scope from composerS.A() calls SubSectionDivider again through
 * forwardSubSectionDivider, with the captured modifier, changed with bit 0 set and the same
 * defaults.
 */
package ui.components;

import androidx.compose.runtime.RecomposeScopeImplKt;

import dimens.SpacingValues;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;

public final class DividerKt {
    public static final void SubSectionDivider(Modifier modifier, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int dirty;
        androidx.compose.runtime.Composer composerS = composer.s(731864016);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composerS.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // With one parameter the test is dirty & 3 == 2: the modifier slot at its lower value 2
        // and bit 0 clear. A defaulted modifier gives 6, and 6 & 3 == 2, so it also qualifies.
        if ((dirty & 3) == 2 && composerS.w()) {
            composerS.C();
        } else {
            if ((defaults & 1) != 0) {
                modifier = Modifier.a_5;
            }
            if (androidx.compose.runtime.ComposerKt.J()) {
                androidx.compose.runtime.ComposerKt.S(731864016, dirty, -1, "com.jaldevex.neptune.compose.components.SubSectionDivider (Divider.kt:87)");
            }
            BoxKt.a(SizeKt.h(androidx.compose.foundation.BackgroundKt.d(SizeKt.i(modifier, SpacingValues.getSmall()), NeptuneTheme.INSTANCE.getColors(composerS, 6).getBorder().getNeutral(), null, 2, null), 0.0f, 1, null), composerS, 0);
            if (androidx.compose.runtime.ComposerKt.J()) {
                androidx.compose.runtime.ComposerKt.R();
            }
        }
        // finalModifier is Modifier.a_5 when the body ran with the default bit set.
        final Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composerS.A();
        if (scope != null) {
            scope.a(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return DividerKt.forwardSubSectionDivider(finalModifier, changed, defaults, (androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final kotlin.Unit forwardSubSectionDivider(Modifier modifier, int changed, int defaults, androidx.compose.runtime.Composer composer, int recomposeChanged) {
        SubSectionDivider(modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return kotlin.Unit.a;
    }
}
