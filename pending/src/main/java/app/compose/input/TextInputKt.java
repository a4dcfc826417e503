package app.compose.input;

import Gb.a_2;

import Hb.t_2;

import U.S0_2;
import U.e1_2;
import U.n_2;
import U.q_2;

import tokens.SpacingValues;

import ui.components.IconKt;
import ui.components.RippleIndicationKt;

import androidx.compose.ui.d_2;

import app.theme2.DesignTheme;

import rb.M_2;

import ui.focus.H_2;

import y.k_2;

public final class TextInputKt {
    /**
     * Draws the clear icon at the fixed icon size with a click modifier. Each parameter owns a bit
     * field in changed and dirty: onClearAction uses mask 6, showRipple 48 and enabled 384.
     */
    public static final void ClearIcon(final a_2<M_2> onClearAction, final boolean showRipple, final boolean enabled, n_2 composer, final int changed) {
        int dirty;
        n_2 startedComposer = composer.s(-1412844863);
        // When the caller left a slot at zero, the slot is filled here with its high or low code
        // (4/2, 32/16, 256/128), depending on what startedComposer reports.
        if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.m(onClearAction) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.d(showRipple) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.d(enabled) ? 256 : 128;
        }
        // 147 is 1 + 2 + 16 + 128. The body is skipped only when the masked result is 146: every
        // slot holds its low code, the 1 bit is clear and startedComposer.w() holds.
        if ((dirty & 147) != 146 || !startedComposer.w()) {
            if (q_2.J()) {
                q_2.S(-1412844863, dirty, -1, "com.example.design.compose.components.input.ClearIcon (TextInput.kt:356)");
            }
            startedComposer.V(-891198873);
            // The interaction source is built only when the stored slot holds n_2.a.a(). Later
            // passes reuse the stored object.
            Object rememberedSource = startedComposer.h();
            if (rememberedSource == n_2.a.a()) {
                rememberedSource = k_2.a();
                startedComposer.M(rememberedSource);
            }
            y.l_2 interactionSource = (y.l_2) rememberedSource;
            startedComposer.L();
            androidx.compose.ui.d_2 clickableModifier = d_2.a_5;
            androidx.compose.ui.d_2 sizedModifier = androidx.compose.foundation.layout.t_2.p(clickableModifier, SpacingValues.getIconSize());
            startedComposer.V(-891189640);
            // With showRipple false, a null indication is passed on.
            H_2 indication = showRipple ? RippleIndicationKt.rippleIndication(false, 0.0f, 0L, startedComposer, 6, 6) : null;
            startedComposer.L();
            // Reassigns clickableModifier, which until here held only the base d_2.a_5.
            clickableModifier = androidx.compose.foundation.d_2.b(sizedModifier, interactionSource, indication, enabled, null, null, onClearAction, 24, null);
            DesignTheme designTheme = DesignTheme.INSTANCE;
            String contentDescription = designTheme.getStrings(startedComposer, 6).getClearIconDescription().resolve(startedComposer, 0);
            long tint = designTheme.getColors(startedComposer, 6).getIcon().getClearTint();
            IconKt.Icon(designTheme.getIcons(startedComposer, 6).getClearIcon().toPainter(startedComposer, 0), clickableModifier, contentDescription, tint, startedComposer, 0, 0);
            if (q_2.J()) {
                q_2.R();
            }
        } else {
            startedComposer.C();
        }
        // The restart scope is registered on both the drawn and the skipped path, and re-enters
        // through clearIconUpdate.
        e1_2 scope = startedComposer.A();
        if (scope != null) {
            scope.a((composer2, changed2) -> {
                return clearIconUpdate(onClearAction, showRipple, enabled, changed, composer2, (int) changed2);
            });
        }
    }

    private static final M_2 clearIconUpdate(a_2 onClearAction, boolean showRipple, boolean enabled, int changed, n_2 composer, int force) {
        // ORing in the 1 bit makes the masked check differ from 146, so the re-entered call always
        // runs the body.
        ClearIcon(onClearAction, showRipple, enabled, composer, S0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Shows ClearIcon with an enter and exit animation. Slot masks are 6, 48, 384, 3072 and 24576,
     * one per parameter in order.
     */
    public static final void ClearIconWithAnimation(final String value, final boolean isFocused, final boolean isEnabled, final androidx.compose.ui.focus.n_2 focusRequester, final a_2<M_2> onClearAction, n_2 composer, final int changed) {
        int dirty;
        n_2 startedComposer = composer.s(-1795794576);
        if ((changed & 6) == 0) {
            dirty = changed | (startedComposer.U(value) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startedComposer.d(isFocused) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startedComposer.d(isEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= startedComposer.U(focusRequester) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= startedComposer.m(onClearAction) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the low codes of all five slots. 9363 adds the 1
        // bit, so a forced call never skips.
        if ((dirty & 9363) != 9362 || !startedComposer.w()) {
            if (q_2.J()) {
                q_2.S(-1795794576, dirty, -1, "com.example.design.compose.components.input.ClearIconWithAnimation (TextInput.kt:331)");
            }
            // The icon is visible only while value is non-empty. value must not be null, because
            // length() is called on it.
            t.d_2.d(value.length() > 0, null, androidx.compose.animation.g_2.k(null, 0.0f, 3, null).c(androidx.compose.animation.g_2.o(null, 0.0f, 0L, 7, null)), androidx.compose.animation.g_2.m(null, 0.0f, 3, null).c(androidx.compose.animation.g_2.q(null, 0.0f, 0L, 7, null)), null, (Gb.q_2) c0.c_2.e(-289004472, true, new Gb.q_2() {
                // Clears the text while the field is focused, otherwise moves focus to the field.
                private static final M_2 clearOrFocus(boolean focused, a_2<M_2> clearAction, androidx.compose.ui.focus.n_2 requester) {
                    if (focused) {
                        clearAction.invoke();
                    } else {
                        requester.f();
                    }
                    return M_2.a;
                }

                @Override
                public Object e(Object scope, Object composer2, Object changed2) {
                    invoke((t.e_2) scope, (n_2) composer2, ((Number) changed2).intValue());
                    return M_2.a;
                }

                public final void invoke(t.e_2 AnimatedVisibility, n_2 composer2, int changed2) {
                    t_2.g(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (q_2.J()) {
                        q_2.S(-289004472, changed2, -1, "com.example.design.compose.components.input.ClearIconWithAnimation.<anonymous> (TextInput.kt:337)");
                    }
                    composer2.V(-1876538932);
                    // A single | is used so all three checks run on every pass, with none
                    // short-circuited.
                    boolean inputsChanged = composer2.d(isFocused) | composer2.U(onClearAction) | composer2.U(focusRequester);
                    final boolean focused = isFocused;
                    final a_2<M_2> clearAction = onClearAction;
                    final androidx.compose.ui.focus.n_2 requester = focusRequester;
                    Object remembered = composer2.h();
                    // The click lambda is rebuilt when any of the three inputs changed, so it
                    // never captures a stale focus state or requester.
                    if (inputsChanged || remembered == n_2.a.a()) {
                        remembered = (a_2<M_2>) () -> {
                            return clearOrFocus(focused, clearAction, requester);
                        };
                        composer2.M(remembered);
                    }
                    composer2.L();
                    // isFocused is passed as showRipple, so the ripple appears only while the
                    // field is focused.
                    ClearIcon((a_2) remembered, isFocused, isEnabled, composer2, 0);
                    if (q_2.J()) {
                        q_2.R();
                    }
                }
            }, startedComposer, 54), startedComposer, 200064, 18);
            if (q_2.J()) {
                q_2.R();
            }
        } else {
            startedComposer.C();
        }
        e1_2 scope = startedComposer.A();
        if (scope != null) {
            scope.a((composer2, changed2) -> {
                return clearIconWithAnimationUpdate(value, isFocused, isEnabled, focusRequester, onClearAction, changed, composer2, (int) changed2);
            });
        }
    }

    private static final M_2 clearIconWithAnimationUpdate(String value, boolean isFocused, boolean isEnabled, androidx.compose.ui.focus.n_2 focusRequester, a_2 onClearAction, int changed, n_2 composer, int force) {
        // Same 1 bit as in clearIconUpdate, so the restarted call runs the body.
        ClearIconWithAnimation(value, isFocused, isEnabled, focusRequester, onClearAction, composer, S0_2.a(changed | 1));
        return M_2.a;
    }
}
