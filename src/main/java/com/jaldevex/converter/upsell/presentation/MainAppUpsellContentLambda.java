/*
 * Builds the body shown inside the upsell scaffold: a column whose modifier combines a size
 * setting, the scaffold's PaddingValues and scrolling. The column holds a globe 3D animation
 * followed by three summary blocks, each with a title, description and illustration from resource
 * ids. Content emits the column's layout node directly: it prepares the measure policy, composite
 * key hash, local map and modifier, then creates or reuses the node. It writes those values into
 * the node through Updater, emits the children and ends the node. e() unboxes the generic
 * Function3 arguments, and MainAppUpsellSingletons wraps INSTANCE as the lambda
 * MainAppUpsellScreen hands to the scaffold.
 */
package com.jaldevex.converter.upsell.presentation;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import ui.animation3d.Animation3dKt;
import ui.animation3d.AnimationType;

import com.jaldevex.converter.StringIds;

import androidx.compose.ui.Alignment;

import app.text.Illustrations;

import kotlin.Unit;

import app.currency.ResourceIdsPrimary;

import ui.components.SummaryKt;

import app.theme2.NeptuneTheme;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.Arrangement;

final class MainAppUpsellContentLambda implements Function3 {
    public static final MainAppUpsellContentLambda INSTANCE = new MainAppUpsellContentLambda();

    public final void Content(PaddingValues paddingValues, Composer paramComposer, int changed) {
        Intrinsics.g(paddingValues, "paddingValues");
        // When the caller left the paddingValues bits (mask 6) empty, they are filled from
        // U(paddingValues): 4 if it returns true, 2 if false; for example, changed 0 with false
        // becomes 2.
        if((changed & 6) == 0) {
            changed |= paramComposer.U(paddingValues) ? 4 : 2;
        }

        // C() runs in place of the layout only when the flags masked with 19 equal 18 and w()
        // returns true; otherwise the full column is emitted.
        if((changed & 19) == 18 && paramComposer.w()) {
            paramComposer.C();
        }
        else {
            if(androidx.compose.runtime.ComposerKt.J()) {
                androidx.compose.runtime.ComposerKt.S(-1347863662, changed, -1, "com.jaldevex.converter.upsell.presentation.ComposableSingletons$MainAppUpsellScreenKt.lambda-1.<anonymous> (MainAppUpsellScreen.kt:39)");
            }

            // Padding from paddingValues is applied to the sized modifier before scrolling is
            // added, and the scroll state comes from ScrollKt.a within this composition.
            Modifier modifier = ScrollKt.d(PaddingKt.h(SizeKt.f(Modifier.Companion, 0.0f, 1, null), paddingValues), ScrollKt.a(0, paramComposer, 0, 1), false, null, false, 14, null);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.a(Arrangement.a.f(), Alignment.a.k(), paramComposer, 0);
            int compositeKeyHash = ComposablesKt.a(paramComposer, 0);
            CompositionLocalMap localMap = paramComposer.H();
            Modifier materialized = ComposedModifierKt.e(paramComposer, modifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.K;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> factory = node.a();
            // Calls ComposablesKt.c() when the composer's y() is not an Applier, before any node
            // is emitted.
            if(!(paramComposer.y() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }

            // Emits the column node, creating it on first composition
            paramComposer.v();
            // When p() returns true the t(factory) branch receives the node factory; when it
            // returns false, J() runs with no factory.
            if(paramComposer.p()) {
                paramComposer.t(factory);
            }
            else {
                paramComposer.J();
            }

            Composer updater = Updater.a(paramComposer);
            Updater.b(updater, measurePolicy, node.c());
            Updater.b(updater, localMap, node.e());
            Function2 setCompositeKeyHash = node.b();
            // The hash is stored and handed to the setter when p() is true or when h() holds a
            // different value; for example, if h() holds 42 and the new hash is 42 on a pass where
            // p() is false, neither step runs.
            if(updater.p() || !Intrinsics.c(updater.h(), Integer.valueOf(compositeKeyHash))) {
                updater.M(Integer.valueOf(compositeKeyHash));
                updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            Updater.b(updater, materialized, node.d());
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a;
            // The lifecycle owner is read from the composition local and passed to Animation3d
            // along with the globe type and illustration.
            LifecycleOwner lifecycleOwner = paramComposer.x(androidx.lifecycle.compose.LocalLifecycleOwnerKt.a());
            // The fourth value is the theme's image-bottom spacing and the mask 7 marks the first
            // three values as defaulted, so only that one spacing is supplied.
            Animation3dKt.Animation3d(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.DEFAULT_KEY).getVertical().getImageBottom(paramComposer, 0), 7, null), AnimationType.GLOBE, ResourceIdsPrimary.illustrationGlobe, null, lifecycleOwner, paramComposer, 48, 8);
            // Mask 2 marks the second value as defaulted, so only the theme's horizontal screen
            // spacing is supplied.
            Modifier summaryModifier = PaddingKt.k(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.DEFAULT_KEY).getHorizontal().getScreen(paramComposer, 0), 0.0f, 2, null);
            String firstTitle = androidx.compose.ui.res.StringResources_androidKt.b(StringIds.firstSummaryTitle, paramComposer, 0);
            // The last flag, 240, sets bits 4 to 7, marking the four trailing null arguments as
            // defaulted.
            SummaryKt.SummaryContent(firstTitle, summaryModifier, androidx.compose.ui.res.StringResources_androidKt.b(StringIds.firstSummaryDescription, paramComposer, 0), new Illustrations.ResourceIllustration(ResourceIdsPrimary.firstIllustration), null, null, null, null, paramComposer, Illustrations.ResourceIllustration.$stable << 9, 240);
            // The middle block also supplies the theme's between-sections spacing as a second
            // value, unlike the first and third blocks.
            Modifier middleModifier = PaddingKt.j(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.DEFAULT_KEY).getHorizontal().getScreen(paramComposer, 0), NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.DEFAULT_KEY).getVertical().getBetweenSections(paramComposer, 0));
            SummaryKt.SummaryContent(androidx.compose.ui.res.StringResources_androidKt.b(StringIds.secondSummaryTitle, paramComposer, 0), middleModifier, androidx.compose.ui.res.StringResources_androidKt.b(StringIds.secondSummaryDescription, paramComposer, 0), new Illustrations.ResourceIllustration(ResourceIdsPrimary.secondIllustration), null, null, null, null, paramComposer, Illustrations.ResourceIllustration.$stable << 9, 240);
            // Rebuilt with the same horizontal spacing for the third block as the first block
            // uses.
            summaryModifier = PaddingKt.k(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.DEFAULT_KEY).getHorizontal().getScreen(paramComposer, 0), 0.0f, 2, null);
            SummaryKt.SummaryContent(androidx.compose.ui.res.StringResources_androidKt.b(StringIds.thirdSummaryTitle, paramComposer, 0), summaryModifier, androidx.compose.ui.res.StringResources_androidKt.b(StringIds.thirdSummaryDescription, paramComposer, 0), new Illustrations.ResourceIllustration(ResourceIdsPrimary.thirdIllustration), null, null, null, null, paramComposer, Illustrations.ResourceIllustration.$stable << 9, 240);
            // S() pairs with the v() call above, ending the column's node after its four children;
            // the two calls must stay matched.
            paramComposer.S();
            if(androidx.compose.runtime.ComposerKt.J()) {
                androidx.compose.runtime.ComposerKt.R();
            }
        }
    }

    @Override
    public Object e(Object arg1, Object arg2, Object arg3) {
        // The three-argument entry point; the flags arrive boxed and are unboxed before Content
        // runs.
        this.Content(((PaddingValues)arg1), ((Composer)arg2), ((Number)arg3).intValue());
        return Unit.a;
    }
}
