/*
 * Draws a clear icon for inputs. ClearIcon builds a clickable IconKt.Icon from NeptuneTheme's
 * filled close icon, clear-content string and secondary content colour, adding a ripple indication
 * only when showRipple is true. ClearIconWithAnimation passes ClearIcon to AnimatedVisibilityKt.d,
 * which is visible while value is non-empty, and gives it an action that runs onClearAction when
 * isFocused is true and otherwise calls focusRequester.f(). Both functions build a dirty bitmask
 * from changed to decide whether to render. Both also register a restart lambda that replays the
 * call with the original arguments.
 */
package app.compose.input;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dimens.SpacingValues;

import ui.components.IconKt;
import ui.components.RippleIndicationKt;

import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;

import kotlin.Unit;

import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.InteractionSourceKt;

public final class TextInputKt {
    /**
     * Each parameter owns a three-bit slot in changed: bits 0–2 for onClearAction, 3–5 for
     * showRipple and 6–8 for enabled. A slot that is already non-zero is kept. An empty slot is
     * filled with 4, 32 or 256 when the composer check on the value returns true, and with 2, 16
     * or 128 otherwise.
     */
    public static final void ClearIcon(final Function0<Unit> onClearAction, final boolean showRipple, final boolean enabled, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.s(-1412844863);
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
        // Mask 147 keeps bit 0 plus bits 1, 4 and 7. For example, slots 2, 16 and 128 with bit 0
        // clear give 146, so composer.w() decides. If onClearAction yields 4 instead, dirty is
        // 148, 148 & 147 = 144, and the body renders.
        if ((dirty & 147) != 146 || !startedComposer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1412844863, dirty, -1, "com.example.design.compose.components.input.ClearIcon (TextInput.kt:356)");
            }
            startedComposer.V(-891198873);
            // A new interaction source is created only when composer.h() returns the
            // Composer.a.a() sentinel, and it is then stored with M. Any other value from h() is
            // cast and used directly.
            Object rememberedSource = startedComposer.h();
            if (rememberedSource == Composer.a.a()) {
                rememberedSource = InteractionSourceKt.a();
                startedComposer.M(rememberedSource);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) rememberedSource;
            startedComposer.L();
            Modifier clickableModifier = Modifier.Companion;
            Modifier sizedModifier = androidx.compose.foundation.layout.SizeKt.p(clickableModifier, SpacingValues.getIconSize());
            startedComposer.V(-891189640);
            // When showRipple is false the indication is null. The surrounding V and L calls run
            // in both cases.
            Indication indication = showRipple ? RippleIndicationKt.rippleIndication(false, 0.0f, 0L, startedComposer, 6, 6) : null;
            startedComposer.L();
            // sizedModifier, built from SpacingValues.getIconSize(), is the base modifier here. It
            // is passed with the remembered source, the indication and enabled, and onClearAction
            // becomes the click handler.
            clickableModifier = androidx.compose.foundation.ClickableKt.b(sizedModifier, interactionSource, indication, enabled, null, null, onClearAction, 24, null);
            NeptuneTheme designTheme = NeptuneTheme.INSTANCE;
            String contentDescription = designTheme.getStrings(startedComposer, 6).getClearContent().resolve(startedComposer, 0);
            long tint = designTheme.getColors(startedComposer, 6).getContent().getSecondary();
            IconKt.Icon(designTheme.getIcons(startedComposer, 6).getCloseCircledFilled().painter(startedComposer, 0), clickableModifier, contentDescription, tint, startedComposer, 0, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            startedComposer.C();
        }
        // No restart lambda is registered when composer.A() returns null. The lambda captures the
        // caller's changed rather than dirty. clearIconUpdate sets bit 0 of changed before passing
        // it through RecomposeScopeImplKt.a, and it ignores its force argument.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            scope.a((composer2, changed2) -> {
                return clearIconUpdate(onClearAction, showRipple, enabled, changed, composer2, (int) changed2);
            });
        }
    }

    private static final Unit clearIconUpdate(Function0 onClearAction, boolean showRipple, boolean enabled, int changed, Composer composer, int force) {
        ClearIcon(onClearAction, showRipple, enabled, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }

    /**
     * changed holds five three-bit slots: bits 0–2 for value, 3–5 for isFocused, 6–8 for
     * isEnabled, 9–11 for focusRequester and 12–14 for onClearAction. An empty slot becomes 4, 32,
     * 256, 2048 or 16384 when the composer check returns true, and otherwise the matching 2, 16,
     * 128, 1024 or 8192.
     */
    public static final void ClearIconWithAnimation(final String value, final boolean isFocused, final boolean isEnabled, final androidx.compose.ui.focus.FocusRequester focusRequester, final Function0<Unit> onClearAction, Composer composer, final int changed) {
        int dirty;
        Composer startedComposer = composer.s(-1795794576);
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
        // 9362 is 2 + 16 + 128 + 1024 + 8192, and 9363 adds bit 0. composer.w() is consulted only
        // when each of those five bits is set and bit 0 is clear.
        if ((dirty & 9363) != 9362 || !startedComposer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(-1795794576, dirty, -1, "com.example.design.compose.components.input.ClearIconWithAnimation (TextInput.kt:331)");
            }
            // Visibility is value.length() > 0, so an empty string hides the icon. The enter and
            // exit transitions each join two EnterExitTransitionKt builders with c.
            androidx.compose.animation.AnimatedVisibilityKt.d(value.length() > 0, null, androidx.compose.animation.EnterExitTransitionKt.k(null, 0.0f, 3, null).c(androidx.compose.animation.EnterExitTransitionKt.o(null, 0.0f, 0L, 7, null)), androidx.compose.animation.EnterExitTransitionKt.m(null, 0.0f, 3, null).c(androidx.compose.animation.EnterExitTransitionKt.q(null, 0.0f, 0L, 7, null)), null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.e(-289004472, true, new kotlin.jvm.functions.Function3() {
                // Clears the text while the field is focused, otherwise moves focus to the field.
                private static final Unit clearOrFocus(boolean focused, Function0<Unit> clearAction, androidx.compose.ui.focus.FocusRequester requester) {
                    if (focused) {
                        clearAction.invoke();
                    } else {
                        requester.f();
                    }
                    return Unit.a;
                }

                @Override
                public Object e(Object scope, Object composer2, Object changed2) {
                    invoke((androidx.compose.animation.AnimatedVisibilityScope) scope, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.a;
                }

                public final void invoke(androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility, Composer composer2, int changed2) {
                    Intrinsics.g(AnimatedVisibility, "$this$AnimatedVisibility");
                    if (ComposerKt.J()) {
                        ComposerKt.S(-289004472, changed2, -1, "com.example.design.compose.components.input.ClearIconWithAnimation.<anonymous> (TextInput.kt:337)");
                    }
                    composer2.V(-1876538932);
                    // The non-short-circuit | makes all three composer checks run on every pass.
                    // The click action is rebuilt when any check returns true or when the slot
                    // holds the Composer.a.a() sentinel.
                    boolean inputsChanged = composer2.d(isFocused) | composer2.U(onClearAction) | composer2.U(focusRequester);
                    final boolean focused = isFocused;
                    final Function0<Unit> clearAction = onClearAction;
                    final androidx.compose.ui.focus.FocusRequester requester = focusRequester;
                    Object remembered = composer2.h();
                    if (inputsChanged || remembered == Composer.a.a()) {
                        remembered = (Function0<Unit>) () -> {
                            return clearOrFocus(focused, clearAction, requester);
                        };
                        composer2.M(remembered);
                    }
                    composer2.L();
                    // isFocused is also passed as showRipple, so the ripple is present only while
                    // isFocused is true. A changed of 0 leaves every slot to be computed inside
                    // ClearIcon.
                    ClearIcon((Function0) remembered, isFocused, isEnabled, composer2, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, startedComposer, 54), startedComposer, 200064, 18);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            startedComposer.C();
        }
        // Registration happens only when composer.A() is non-null. The lambda replays all five
        // arguments with the caller's changed, bit 0 set, via clearIconWithAnimationUpdate.
        ScopeUpdateScope scope = startedComposer.A();
        if (scope != null) {
            scope.a((composer2, changed2) -> {
                return clearIconWithAnimationUpdate(value, isFocused, isEnabled, focusRequester, onClearAction, changed, composer2, (int) changed2);
            });
        }
    }

    private static final Unit clearIconWithAnimationUpdate(String value, boolean isFocused, boolean isEnabled, androidx.compose.ui.focus.FocusRequester focusRequester, Function0 onClearAction, int changed, Composer composer, int force) {
        ClearIconWithAnimation(value, isFocused, isEnabled, focusRequester, onClearAction, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.a;
    }
}
