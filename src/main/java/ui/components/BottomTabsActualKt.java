/*
 * Draws one bottom-tab icon inside a padded, fixed-size box. It loads a Lottie animation from a
 * raw resource and tints every layer with the colour BottomTabsKt.iconColor picks for the
 * selection state. The animation plays while the tab is selected, and until the composition has
 * loaded a tinted placeholder painter is shown instead. A badge is layered on top when requested.
 * The function follows Compose's restartable-group protocol: it skips when no argument changed,
 * and it registers a restart lambda that re-invokes it with the same arguments.
 */
package ui.components;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.SimpleColorFilter;
import com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt;
import com.airbnb.lottie.compose.LottieAnimationKt;
import com.airbnb.lottie.compose.LottieAnimationState;
import com.airbnb.lottie.compose.LottieCompositionResult;
import com.airbnb.lottie.compose.LottieCompositionSpec;
import com.airbnb.lottie.compose.LottieDynamicProperties;
import com.airbnb.lottie.compose.LottieDynamicPropertiesKt;
import com.airbnb.lottie.compose.LottieDynamicProperty;
import com.airbnb.lottie.compose.RememberLottieCompositionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference0Impl;

public final class BottomTabsActualKt {
    /**
     * The changed parameter packs three bits per argument after a low force bit. Slot 0
     * (animationRes) is bits 1-3, placeholder bits 4-6, showBadge bits 7-9, selected bits 10-12,
     * and contentDescription bits 13-15.
     */
    public static final void bottomTabAnimatedIcon(int animationRes, Painter placeholder, boolean showBadge, boolean selected, String contentDescription, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(contentDescription, "contentDescription");
        Composer currentComposer = composer.startRestartGroup(761701116);
        // A zero in the slot's low two bits means the caller's stability is unknown, so the
        // composer compares the argument itself. It then records 4 (changed) or 2 (same), shifted
        // into that argument's slot.
        if ((changed & 6) == 0) {
            dirty = (currentComposer.changed(animationRes) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= currentComposer.changedInstance(placeholder) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= currentComposer.changed(showBadge) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= currentComposer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= currentComposer.changed(contentDescription) ? 16384 : 8192;
        }
        // 9363 keeps the force bit plus the "same" bit of every slot, and 9362 is every argument
        // "same" with force clear. The body is skipped only in that case, and only while the
        // composer allows skipping.
        if ((dirty & 9363) != 9362 || !currentComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(761701116, dirty, -1, "com.jaldevex.neptune.compose.components.BottomTabAnimatedIcon (BottomTabsActual.kt:27)");
            }
            // (dirty >> 9) & 14 moves the selected slot (bits 10-12) down to slot 0, the first
            // parameter of iconColor.
            long iconColor = BottomTabsKt.iconColor(selected, currentComposer, (dirty >> 9) & 14);
            LottieCompositionResult compositionResult = RememberLottieCompositionKt.rememberLottieComposition(LottieCompositionSpec.RawRes.boxImpl(LottieCompositionSpec.RawRes.constructorImpl(animationRes)), null, null, null, null, null, currentComposer, 0, 62);
            // The wildcard key path "**" matches all content in the animation. COLOR and
            // COLOR_FILTER are both set to iconColor so fills, strokes and image layers all take
            // the tab tint.
            LottieDynamicProperties dynamicProperties = LottieDynamicPropertiesKt.rememberLottieDynamicProperties(new LottieDynamicProperty[]{
                    LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR, ColorKt.toArgb(iconColor), new String[]{"**"}, currentComposer, 6),
                    LottieDynamicPropertiesKt.rememberLottieDynamicProperty(LottieProperty.COLOR_FILTER, new SimpleColorFilter(ColorKt.toArgb(iconColor)), new String[]{"**"}, currentComposer, 6)}, currentComposer, LottieDynamicProperty.$stable);
            LottieComposition composition = BottomTabAnimatedIcon$lambda$0(compositionResult);
            int shiftedDirty = dirty >> 6;
            // selected drives isPlaying, so a tab starts animating when it becomes selected.
            // shiftedDirty & 112 carries the selected slot into bits 4-6, the second parameter's
            // slot. The default mask 1020 flags every later parameter as defaulted.
            LottieAnimationState animationState = AnimateLottieCompositionAsStateKt.animateLottieCompositionAsState(composition, selected, false, false, null, 0.0F, 0, null, false, false, currentComposer, shiftedDirty & 112, 1020);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The box size comes from BottomTabsKt.getIconSize, with BottomTabsKt.getIconPadding
            // applied inside it.
            Modifier boxModifier = PaddingKt.padding(SizeKt.size(modifierCompanion, BottomTabsKt.getIconSize()), BottomTabsKt.getIconPadding());
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            // Inlined Box layout: creates or reuses the layout node and applies policy, locals and modifier
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(currentComposer, 0);
            CompositionLocalMap localMap = currentComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(currentComposer, boxModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (!(currentComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            currentComposer.startReusableNode();
            // On first insertion a new layout node is built. On recomposition the existing node is
            // reused and the setters below update it.
            if (currentComposer.getInserting()) {
                currentComposer.createNode(constructor);
            } else {
                currentComposer.useNode();
            }
            Composer updater = Updater.constructorImpl(currentComposer);
            Updater.setImpl(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.setImpl(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            // The composite key hash is pushed to the node only when inserting or when it differs
            // from the value remembered in the slot table.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.setImpl(updater, materializedModifier, nodeCompanion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // getValue stays null while the raw resource is loading. Until then the static
            // placeholder is drawn. Each branch uses its own replace-group key so their slot
            // contents do not mix.
            if (BottomTabAnimatedIcon$lambda$0(compositionResult) != null) {
                currentComposer.startReplaceGroup(-16102542);
                // Progress is passed as a getter on animationState, so LottieAnimation reads the
                // current value each time it calls it instead of receiving one fixed number.
                LottieAnimationKt.LottieAnimation(BottomTabAnimatedIcon$lambda$0(compositionResult), new PropertyReference0Impl(animationState, LottieAnimationState.class, "progress", "getProgress()F", 0) {
                    @Override
                    public Object get() {
                        return ((LottieAnimationState) receiver).getProgress();
                    }
                }, boxScope.align(SizeKt.fillMaxSize$default(modifierCompanion, 0.0F, 1, null), alignmentCompanion.getCenter()), false, false, false,
                        false, null, false, dynamicProperties, null, null, false, false, null, null, false, currentComposer, LottieDynamicProperties.$stable << 27, 0,
                        130552);
                currentComposer.endReplaceGroup();
            } else {
                currentComposer.startReplaceGroup(-15768796);
                // (dirty >> 3) & 14 moves the placeholder slot into Icon's first slot.
                // shiftedDirty & 896 moves the contentDescription slot (bits 13-15) into bits 7-9,
                // Icon's third slot.
                IconKt.Icon(placeholder, boxScope.align(modifierCompanion, alignmentCompanion.getCenter()), contentDescription, iconColor, currentComposer, ((dirty >> 3) & 14) | (shiftedDirty & 896), 0);
                currentComposer.endReplaceGroup();
            }
            // The conditional badge sits in its own group so toggling showBadge adds or removes
            // only that group.
            currentComposer.startReplaceGroup(969330744);
            if (showBadge) {
                // The badge is drawn in the same box scope, so it overlays the icon.
                BottomTabsKt.Badge(boxScope, currentComposer, 6);
            }
            currentComposer.endReplaceGroup();
            currentComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted content is kept as is.
            currentComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = currentComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original arguments and changed flags. Compose can
            // call it to recompose only this function with the same inputs.
            scopeUpdateScope.updateScope((nextComposer, force) -> BottomTabAnimatedIcon$lambda$2(animationRes, placeholder, showBadge, selected, contentDescription, changed, nextComposer, (int) force));
        }
    }

    /**
     * Returns the loaded composition, or null while loading or after a failed load.
     */
    private static final LottieComposition BottomTabAnimatedIcon$lambda$0(LottieCompositionResult compositionResult) {
        return compositionResult.getValue();
    }

    private static final Unit BottomTabAnimatedIcon$lambda$2(int animationRes, Painter placeholder, boolean showBadge, boolean selected, String contentDescription, int changed, Composer composer, int force) {
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the remaining slot bits
        // before the re-invocation.
        bottomTabAnimatedIcon(animationRes, placeholder, showBadge, selected, contentDescription, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
