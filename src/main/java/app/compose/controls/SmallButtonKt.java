/*
 * Renders a compact button by resolving SmallButton's defaults, building optional leading and
 * trailing icon slots, and handing the drawing to LargeButtonKt.CoreButton with the variant's
 * palette, theme spacing and bold body text. A dirty bit mask records, per parameter, whether its
 * value changed since the last composition. When every parameter is unchanged and the composer
 * allows it, the whole body is skipped. After the group ends, a restart lambda is registered that
 * calls SmallButton again with the already resolved values.
 */
package app.compose.controls;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import ui.components.IconKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.theme2.NeptuneTheme;

import dimens.SpacingValues;

public final class SmallButtonKt {
    /**
     * Bit i of defaults (1 << i) marks argument i as omitted, from text at bit 0 to trailingIcon
     * at bit 9; for example defaults=20 (4|16) means modifier and buttonVariant take their
     * defaults.
     */
    public static final void SmallButton(final String text, final Function0<Unit> onClick, Modifier modifier, Function0<Unit> onSecondaryClick, ButtonVariant buttonVariant, boolean enabled, int textBehavior, String description, ButtonIcon leadingIcon, ButtonIcon trailingIcon, Composer composer, final int changed, final int defaults) {
        // Compose change flags of every parameter
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Key 456721377 is also the trace key; startRestartGroup and endRestartGroup must pair on
        // every path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(456721377);
        // Each parameter owns a 3-bit slot: 2 means unchanged, 4 means changed, and 6 is written
        // when the argument is defaulted. For text the mask is 6, so a new string gives dirty =
        // changed | 4. A slot the caller already filled is kept as it came.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // changedInstance compares by identity, so a fresh lambda object on each composition
            // marks onClick as changed even if it does the same thing.
            dirty |= restartComposer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int secondaryClickDefault = defaults & 8;
        if (secondaryClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changedInstance(onSecondaryClick) ? 2048 : 1024;
        }
        int variantDefault = defaults & 16;
        ButtonVariant variant = buttonVariant;
        if (variantDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(variant) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 32;
        if (enabledDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(enabled) ? 131072 : 65536;
        }
        // textBehavior is handled apart from the others: when bit 64 of defaults is set it records
        // 524288 (unchanged) rather than the defaulted pattern, and the caller's flags win
        // whenever its slot is already filled.
        if ((changed & 1572864) == 0) {
            dirty |= (defaults & 64) == 0 && restartComposer.changed(textBehavior) ? 1048576 : 524288;
        }
        int descriptionDefault = defaults & 128;
        if (descriptionDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(description) ? 8388608 : 4194304;
        }
        int leadingIconDefault = defaults & 256;
        int leadingIconFlags = 100663296;
        if (leadingIconDefault == 0) {
            if ((changed & 100663296) == 0) {
                // When bit 134217728 of changed is set the icon is compared by identity with
                // changedInstance, otherwise with changed; 67108864 then means changed and
                // 33554432 unchanged.
                leadingIconFlags = ((changed & 134217728) == 0 ? restartComposer.changed(leadingIcon) : restartComposer.changedInstance(leadingIcon)) ? 67108864 : 33554432;
                dirty |= leadingIconFlags;
            }
        } else {
            dirty |= leadingIconFlags;
        }
        int trailingIconDefault = defaults & 512;
        int trailingIconFlags = 805306368;
        if (trailingIconDefault == 0) {
            if ((changed & 805306368) == 0) {
                trailingIconFlags = ((changed & 1073741824) == 0 ? restartComposer.changed(trailingIcon) : restartComposer.changedInstance(trailingIcon)) ? 536870912 : 268435456;
                dirty |= trailingIconFlags;
            }
        } else {
            dirty |= trailingIconFlags;
        }
        Modifier resolvedModifier;
        Function0<Unit> resolvedSecondaryClick;
        String resolvedDescription;
        ButtonIcon resolvedTrailingIcon;
        ButtonIcon resolvedLeadingIcon;
        // 306783379 is the lower bit of all ten slots plus bit 0. Equality with 306783378 needs
        // bit 0 clear and every lower bit set, so each slot must hold 2 or 6. A single changed
        // argument (slot value 4) clears its lower bit and forces the body to run.
        if ((dirty & 306783379) == 306783378 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedSecondaryClick = onSecondaryClick;
            resolvedDescription = description;
            resolvedTrailingIcon = trailingIcon;
            resolvedLeadingIcon = leadingIcon;
        } else {
            restartComposer.startDefaults();
            ComposableLambda trailingContent = null;
            // Bit 0 of changed marks a call from the restart lambda below, whose arguments were
            // already resolved; while the composer reports the defaults as valid, those values are
            // reused instead of being recomputed.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 64) != 0) {
                    // -3670017 is the complement of 3670016 (bits 19 to 21), so this clears
                    // textBehavior's change bits whenever it is defaulted.
                    dirty &= -3670017;
                }
                resolvedModifier = modifier;
                resolvedSecondaryClick = onSecondaryClick;
                resolvedDescription = description;
                resolvedLeadingIcon = leadingIcon;
                resolvedTrailingIcon = trailingIcon;
            } else {
                // The defaults are Modifier.Companion, no secondary click, PRIMARY, enabled, and
                // no description or icons.
                resolvedModifier = modifierDefault != 0 ? Modifier.Companion : modifier;
                resolvedSecondaryClick = secondaryClickDefault != 0 ? null : onSecondaryClick;
                variant = variantDefault != 0 ? ButtonVariant.PRIMARY : variant;
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 64) != 0) {
                    textBehavior = androidx.compose.ui.semantics.Role.b.a();
                    dirty &= -3670017;
                }
                resolvedDescription = descriptionDefault != 0 ? null : description;
                resolvedLeadingIcon = leadingIconDefault != 0 ? null : leadingIcon;
                resolvedTrailingIcon = trailingIconDefault != 0 ? null : trailingIcon;
            }
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(456721377, dirty, -1, "com.example.neptune.compose.components.controls.SmallButton (SmallButton.kt:41)");
            }
            CoreButtonStyle palette = variant.getPalette();
            // PaddingKt.d receives horizontal, vertical, horizontal and vertical spacing values
            // from SpacingValues, in that order.
            PaddingValues contentPadding = PaddingKt.d(SpacingValues.getHorizontalPadding(), SpacingValues.getVerticalPadding(), SpacingValues.getHorizontalPadding(), SpacingValues.getVerticalPadding());
            TextStyle textStyle = NeptuneTheme.INSTANCE.getTypography(restartComposer, 6).getBodyBold();
            // Each optional icon lambda sits in its own replace group with a fixed key, so adding
            // or removing an icon does not shift the slots that follow.
            restartComposer.startReplaceGroup(-1335224928);
            ComposableLambda leadingContent;
            if (resolvedLeadingIcon != null) {
                final ButtonIcon icon = resolvedLeadingIcon;
                final ButtonVariant iconVariant = variant;
                // rememberComposableLambda keeps one lambda instance under key 537615225 across
                // recompositions, so CoreButton receives the same slot object on each run.
                leadingContent = ComposableLambdaKt.rememberComposableLambda(537615225, true, new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public Object invoke(Object iconComposer, Object iconChanged) {
                        invoke((Composer) iconComposer, ((Number) iconChanged).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer iconComposer, int iconChanged) {
                        if (((iconChanged & 3) ^ 2) == 0 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(537615225, iconChanged, -1, "com.example.neptune.compose.components.controls.SmallButton.<anonymous> (SmallButton.kt:55)");
                        }
                        // ButtonIcon.Resource is the only case handled; any other ButtonIcon
                        // subtype throws NoWhenBranchMatchedException during composition.
                        if (!(icon instanceof ButtonIcon.Resource)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Differs from the trailing icon only in where icon spacing goes in the
                        // PaddingKt.m call: third float with 11 as the final int, against first
                        // float with 14.
                        Modifier paddedModifier = PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, SpacingValues.getIconSpacing(), 0.0f, 11, null);
                        float iconSize = SpacingValues.getIconSize();
                        iconComposer.startReplaceGroup(2046106971);
                        // The icon size is multiplied by a value consumed from a composition
                        // local, inside its own replace group, so the drawn size follows that
                        // local.
                        float scaledSize = Dp.v(iconSize * iconComposer.consume(CompositionLocalsKt.e()).J0());
                        iconComposer.endReplaceGroup();
                        // The tint comes from the variant captured when the lambda was built,
                        // applied to the current theme colours, so the icon colour follows that
                        // variant's palette.
                        IconKt.Icon(((ButtonIcon.Resource) icon).getResource().getIcon().resolve(iconComposer, 0).getPainter(), SizeKt.p(paddedModifier, scaledSize), (String) null, ((Color) iconVariant.getPalette().contentColor().invoke(NeptuneTheme.INSTANCE.getColors(iconComposer, 6), iconComposer, 0)).u(), iconComposer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, restartComposer, 54);
            } else {
                leadingContent = null;
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1335202852);
            if (resolvedTrailingIcon != null) {
                final ButtonIcon icon = resolvedTrailingIcon;
                final ButtonVariant iconVariant = variant;
                // The trailing slot mirrors the leading one under key 140291507; trailingContent
                // stays null when there is no trailing icon.
                trailingContent = ComposableLambdaKt.rememberComposableLambda(140291507, true, new Function2() {
                    @Override // kotlin.jvm.functions.Function2
                    public Object invoke(Object iconComposer, Object iconChanged) {
                        invoke((Composer) iconComposer, ((Number) iconChanged).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void invoke(Composer iconComposer, int iconChanged) {
                        if (((iconChanged & 3) ^ 2) == 0 && iconComposer.getSkipping()) {
                            iconComposer.skipToGroupEnd();
                            return;
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(140291507, iconChanged, -1, "com.example.neptune.compose.components.controls.SmallButton.<anonymous> (SmallButton.kt:73)");
                        }
                        if (!(icon instanceof ButtonIcon.Resource)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Modifier paddedModifier = PaddingKt.m(Modifier.Companion, SpacingValues.getIconSpacing(), 0.0f, 0.0f, 0.0f, 14, null);
                        float iconSize = SpacingValues.getIconSize();
                        iconComposer.startReplaceGroup(2046106971);
                        float scaledSize = Dp.v(iconSize * iconComposer.consume(CompositionLocalsKt.e()).J0());
                        iconComposer.endReplaceGroup();
                        IconKt.Icon(((ButtonIcon.Resource) icon).getResource().getIcon().resolve(iconComposer, 0).getPainter(), SizeKt.p(paddedModifier, scaledSize), (String) null, ((Color) iconVariant.getPalette().contentColor().invoke(NeptuneTheme.INSTANCE.getColors(iconComposer, 6), iconComposer, 0)).u(), iconComposer, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }, restartComposer, 54);
            }
            restartComposer.endReplaceGroup();
            // CoreButton's flags are repacked from dirty by slot position. text (mask 14) and
            // modifier (mask 896) stay in place, onClick moves from slot 1 to slot 3 by a 6-bit
            // shift, and onSecondaryClick moves from slot 3 to slot 4 by 3 bits. enabled stays in
            // slot 5, and textBehavior moves from slot 6 to slot 9 by 9 bits. 12582912 writes
            // pattern 6 for contentPadding, description shifts down 21 bits into the second flag
            // word, and 64 marks the seventh argument, passed as null, as defaulted.
            LargeButtonKt.CoreButton(text, palette, resolvedModifier, onClick, resolvedSecondaryClick, enabled, null, contentPadding, textStyle, textBehavior, resolvedDescription, (Function2) leadingContent, (Function2) trailingContent, restartComposer, (dirty & 14) | 12582912 | (dirty & 896) | ((dirty << 6) & 7168) | ((dirty << 3) & 57344) | (458752 & dirty) | ((dirty << 9) & 1879048192), (dirty >> 21) & 14, 64);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A null result means no restart scope is needed, so nothing is registered.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope == null) {
            return;
        }
        // Resolved values, not the raw arguments, are captured, so a restart replays the inputs of
        // the last composition; text and onClick are captured directly.
        final Modifier scopeModifier = resolvedModifier;
        final Function0<Unit> scopeSecondaryClick = resolvedSecondaryClick;
        final ButtonVariant scopeVariant = variant;
        final boolean scopeEnabled = enabled;
        final int scopeTextBehavior = textBehavior;
        final String scopeDescription = resolvedDescription;
        final ButtonIcon scopeLeadingIcon = resolvedLeadingIcon;
        final ButtonIcon scopeTrailingIcon = resolvedTrailingIcon;
        scopeUpdateScope.updateScope(new Function2() {
            @Override // kotlin.jvm.functions.Function2
            public Object invoke(Object scopeComposer, Object force) {
                invoke((Composer) scopeComposer, ((Number) force).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer scopeComposer, int force) {
                // updateChangedFlags(changed | 1) sets bit 0, which sends the restart down the
                // branch above that reuses the resolved defaults; defaults is passed through
                // unchanged.
                SmallButtonKt.SmallButton(text, onClick, scopeModifier, scopeSecondaryClick, scopeVariant, scopeEnabled, scopeTextBehavior, scopeDescription, scopeLeadingIcon, scopeTrailingIcon, scopeComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            }
        });
    }
}
