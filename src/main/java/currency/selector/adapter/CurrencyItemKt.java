/*
 * Draws one selectable currency row in Compose: a box holding an option control with title,
 * subtitle, an optional avatar built from the image, and a check mark shown only when the row is
 * selected. CurrencyItem first folds the caller's changed bits and the defaults mask into a dirty
 * mask with one slot per argument. It skips drawing when every slot reports an unchanged value.
 * Otherwise it applies defaults, builds the padded, bordered modifier and delegates to
 * OptionKt.option. On both paths it registers renderAgain so a later re-run calls CurrencyItem
 * again.
 */
package currency.selector.adapter;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import app.compose.controls.AvatarModel;
import app.compose.controls.OptionKt;
import dimens.SpacingValues;
import ui.components.IconKt;
import app.image.ImageMappingKt;
import app.image.ImageSource;
import app.resources2.StringIds;
import app.text.Illustrations;
import app.theme2.NeptuneTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyItemKt {
    /**
     * defaults is a bitmask: 1 replaces modifier, 2 image, 4 isEnabled and 8 isSelected. Bits 16,
     * 32 and 64 only mark the title, subtitle and listener slots as settled and never replace
     * those values. changed uses the same slot layout as dirty.
     */
    public static final void CurrencyItem(Modifier modifier, ImageSource image, boolean isEnabled, boolean isSelected, String title, String subtitle, Function0<Unit> onClickListener, Composer composer, int changed, int defaults) {
        int dirty;
        ImageSource icon;
        boolean enabled;
        boolean selected;
        Intrinsics.g(title, "title");
        Intrinsics.g(subtitle, "subtitle");
        Intrinsics.g(onClickListener, "onClickListener");
        Composer restartComposer = composer.s(847188429);
        // Slots in dirty: modifier 6, image 48, isEnabled 384, isSelected 3072, title 24576,
        // subtitle 196608, listener 1572864. A slot the caller already filled is kept. An empty
        // one gets the higher value when the composer check returns true and the lower one
        // otherwise. A defaulted argument gets both bits, which the skip test treats like an
        // unchanged value.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.U(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            icon = image;
            dirty |= 48;
        } else {
            icon = image;
            if ((changed & 48) == 0) {
                dirty |= restartComposer.m(icon) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            enabled = isEnabled;
        } else {
            enabled = isEnabled;
            if ((changed & 384) == 0) {
                dirty |= restartComposer.d(enabled) ? 256 : 128;
            }
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
            selected = isSelected;
        } else {
            selected = isSelected;
            if ((changed & 3072) == 0) {
                dirty |= restartComposer.d(selected) ? 2048 : 1024;
            }
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.U(title) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.U(subtitle) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= restartComposer.m(onClickListener) ? 1048576 : 524288;
        }
        // Skip test: under mask 599187, bit 0 must be clear and the lower bit of every slot set.
        // Example with changed 0 and defaults 0: if every check picks the lower value, dirty is
        // 2+16+128+1024+8192+65536+524288 = 599186. In that case, when restartComposer.w() also
        // returns true, only restartComposer.C() runs.
        if ((599187 & dirty) == 599186 && restartComposer.w()) {
            restartComposer.C();
        } else {
            // Defaults are applied only on the drawing path. The skip path leaves modifier, icon,
            // enabled and selected as received, and those values are what the recompose lambda
            // captures.
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if ((defaults & 2) != 0) {
                icon = null;
            }
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            if ((defaults & 8) != 0) {
                selected = false;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(847188429, dirty, -1, "com.jaldevex.currencyselector.selector.adapter.CurrencyItem (CurrencyItem.kt:36)");
            }
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
            int keyHash = ComposablesKt.a(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.H();
            Modifier materializedModifier = ComposedModifierKt.e(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
            if (!(restartComposer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restartComposer.v();
            if (restartComposer.p()) {
                restartComposer.t(nodeFactory);
            } else {
                restartComposer.J();
            }
            Composer nodeUpdater = Updater.a(restartComposer);
            Updater.b(nodeUpdater, measurePolicy, nodeCompanion.c());
            Updater.b(nodeUpdater, localMap, nodeCompanion.e());
            Function2 setKeyHash = nodeCompanion.b();
            if (nodeUpdater.p() || !Intrinsics.c(nodeUpdater.h(), keyHash)) {
                nodeUpdater.M(keyHash);
                nodeUpdater.n(keyHash, setKeyHash);
            }
            Updater.b(nodeUpdater, materializedModifier, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            restartComposer.V(-1258835086);
            Object semanticsBlock = restartComposer.h();
            // The semantics lambda is created only when h() returns Composer.a.a(), and the new
            // instance is then passed to M().
            if (semanticsBlock == Composer.a.a()) {
                semanticsBlock = new Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        return CurrencyItemKt.applySemantics((SemanticsPropertyReceiver) obj);
                    }
                };
                restartComposer.M(semanticsBlock);
            }
            restartComposer.L();
            // This is built on a fresh Modifier.a_5, not on the caller's modifier, which went to
            // the outer box. The padding and border below therefore wrap only the option.
            Modifier semanticsModifier = SemanticsModifierKt.b(modifierCompanion, true, (Function1) semanticsBlock);
            NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
            int key = NeptuneTheme.DEFAULT_KEY;
            // The theme's horizontal screen spacing and SpacingValues.getSmall() are the two
            // insets, and getSmall() is reused as the border width.
            Modifier paddedModifier = PaddingKt.j(semanticsModifier, neptuneTheme.getSpacing(restartComposer, key).getHorizontal().getScreen(restartComposer, 0), SpacingValues.getSmall());
            float borderWidth = SpacingValues.getSmall();
            RoundedCornerShape borderShape = RoundedCornerShapeKt.c(neptuneTheme.getShape(restartComposer, key).getRadius().getSmallContainer());
            restartComposer.V(-1258824153);
            // The border is always drawn; only its colour depends on selected, using the accent
            // when selected and Color.b.d() otherwise.
            long borderColor = selected ? neptuneTheme.getColors(restartComposer, key).getInteractive().getAccent() : Color.b.d();
            restartComposer.L();
            Modifier borderedModifier = BorderKt.f(paddedModifier, borderWidth, borderColor, borderShape);
            restartComposer.V(-1258815745);
            // (dirty >> 3) & 14 moves the image slot (48) down to 6, the first-argument slot of
            // toImageSource. A null icon skips the conversion, and then option gets no avatar.
            Illustrations imageSource = icon == null ? null : ImageMappingKt.toImageSource(icon, restartComposer, (dirty >> 3) & 14);
            restartComposer.L();
            final boolean showCheck = selected;
            Function2 checkContent = (Function2) ComposableLambdaKt.e(-265231617, true, new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    this.content((Composer) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }

                public final void content(Composer composer2, int changed2) {
                    if ((changed2 & 3) != 2 || !composer2.w()) {
                        if (ComposerKt.J()) {
                            ComposerKt.S(-265231617, changed2, -1, "com.jaldevex.currencyselector.selector.adapter.CurrencyItem.<anonymous>.<anonymous> (CurrencyItem.kt:62)");
                        }
                        // Only a selected row gets the check icon; an unselected row leaves this
                        // content empty. The icon uses the same accent as the selected border and
                        // StringIds.selectedIconDescription as its description.
                        if (showCheck) {
                            NeptuneTheme neptuneTheme2 = NeptuneTheme.INSTANCE;
                            int key2 = NeptuneTheme.DEFAULT_KEY;
                            Painter checkPainter = neptuneTheme2.getIcons(composer2, key2).getCheck().painter(composer2, 0);
                            long checkTint = neptuneTheme2.getColors(composer2, key2).getInteractive().getAccent();
                            IconKt.Icon(checkPainter, SizeKt.p(PaddingKt.k(Modifier.a_5, SpacingValues.getMedium(), 0.0f, 2, null), SpacingValues.getIconSize()), StringResources_androidKt.b(StringIds.selectedIconDescription, composer2, 0), checkTint, composer2, 0, 0);
                        }
                        if (ComposerKt.J()) {
                            ComposerKt.R();
                            return;
                        }
                        return;
                    }
                    composer2.C();
                }
            }, restartComposer, 54);
            // Remaps slots into option's parameter order. Title (24576 >> 12) lands in slot 0 (6),
            // subtitle (196608 >> 9) in slot 2 (384), enabled (384 << 6) in slot 4 (24576) and
            // listener (1572864 >> 3) in slot 5 (196608). 1572864 fills slot 6 for checkContent
            // and DEFAULT_STATE << 9 fills slot 3. The new bordered modifier in slot 1 gets no
            // bits.
            int optionFlags = (dirty >> 12) & 14 | 1572864 | (dirty >> 9) & 896 | AvatarModel.Avatar.DEFAULT_STATE << 9 | 57344 & (dirty << 6) | 458752 & (dirty >> 3);
            OptionKt.option(title, borderedModifier, subtitle, imageSource != null ? new AvatarModel.Avatar(imageSource, null, null, null, null, false, 62, null) : null, enabled, onClickListener, checkContent, restartComposer, optionFlags, 0);
            restartComposer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The lambda captures the resolved modifier, icon, enabled and selected, plus the original
        // changed and defaults. A re-run through renderAgain therefore applies the same defaults
        // again.
        ScopeUpdateScope recomposeScope = restartComposer.A();
        if (recomposeScope != null) {
            Modifier modifierArg = modifier;
            ImageSource imageArg = icon;
            boolean enabledArg = enabled;
            boolean selectedArg = selected;
            recomposeScope.a((composer2, changed2) -> renderAgain(modifierArg, imageArg, enabledArg, selectedArg, title, subtitle, onClickListener, changed, defaults, (Composer) composer2, ((Number) changed2).intValue()));
        }
    }

    /**
     * This semantics block sets no properties; only the check on its receiver runs.
     */
    private static final Unit applySemantics(SemanticsPropertyReceiver semantics) {
        Intrinsics.g(semantics, "$this$semantics");
        return Unit.a;
    }

    private static final Unit renderAgain(Modifier modifier, ImageSource image, boolean isEnabled, boolean isSelected, String title, String subtitle, Function0 onClickListener, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Forwards the captured arguments and the original defaults, with the original changed
        // ORed with 1 before RecomposeScopeImplKt.a receives it.
        CurrencyItem(modifier, image, isEnabled, isSelected, title, subtitle, onClickListener, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
