package com.jaldevex.converter.upsell.presentation;

import D0.K_2;

import Gb.p_2;
import Gb.q_2;

import Hb.t_2;

import U.M1_2;
import U.k_2;
import U.n_2;
import U.z_2;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;

import ui.animation3d.Animation3dKt;
import ui.animation3d.AnimationType;

import com.jaldevex.converter.StringIds;

import g0.c_2;

import app.text.Illustrations;

import rb.M_2;

import app.currency.ResourceIdsPrimary;

import ui.components.SummaryKt;

import app.theme2.NeptuneTheme;

import z.D_2;
import z.b_2;

final class MainAppUpsellContentLambda implements q_2 {
    public static final MainAppUpsellContentLambda INSTANCE = new MainAppUpsellContentLambda();

    public final void Content(D_2 paddingValues, n_2 paramComposer, int changed) {
        t_2.g(paddingValues, "paddingValues");
        // Only when the caller left bits 1-2 clear, this adds 4 or 2 from the check on
        // paddingValues.
        if((changed & 6) == 0) {
            changed |= paramComposer.U(paddingValues) ? 4 : 2;
        }

        // 19 masks bits 0, 1 and 4. For example, changed = 18 (16 | 2) allows skipping when w() is
        // true, while changed = 22 (16 | 4 | 2) never matches.
        if((changed & 19) == 18 && paramComposer.w()) {
            paramComposer.C();
        }
        else {
            if(U.q_2.J()) {
                U.q_2.S(-1347863662, changed, -1, "com.jaldevex.converter.upsell.presentation.ComposableSingletons$MainAppUpsellScreenKt.lambda-1.<anonymous> (MainAppUpsellScreen.kt:39)");
            }

            // The scaffold's paddingValues are applied after the size modifier and before
            // scrolling, so scrolled content stays within them.
            Modifier modifier = ScrollKt.d(PaddingKt.h(SizeKt.f(Modifier.Companion, 0.0f, 1, null), paddingValues), ScrollKt.a(0, paramComposer, 0, 1), false, null, false, 14, null);
            K_2 measurePolicy = z.i_2.a(b_2.a.f(), c_2.a.k(), paramComposer, 0);
            int compositeKeyHash = k_2.a(paramComposer, 0);
            z_2 localMap = paramComposer.H();
            Modifier materialized = ComposedModifierKt.e(paramComposer, modifier);
            F0.g_2.a_2 node = F0.g_2.K;
            Gb.a_2<F0.g_2> factory = node.a();
            if(!(paramComposer.y() instanceof U.g_2)) {
                k_2.c();
            }

            // Emits the column node, creating it on first composition
            paramComposer.v();
            if(paramComposer.p()) {
                paramComposer.t(factory);
            }
            else {
                paramComposer.J();
            }

            n_2 updater = M1_2.a(paramComposer);
            M1_2.b(updater, measurePolicy, node.c());
            M1_2.b(updater, localMap, node.e());
            p_2 setCompositeKeyHash = node.b();
            // The key hash is written on first creation, or only when it differs from the stored
            // value.
            if(updater.p() || !t_2.c(updater.h(), Integer.valueOf(compositeKeyHash))) {
                updater.M(Integer.valueOf(compositeKeyHash));
                updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }

            M1_2.b(updater, materialized, node.d());
            z.m_2 columnScope = z.m_2.a;
            LifecycleOwner lifecycleOwner = paramComposer.x(R1.d_2.a());
            // The mask 7 defaults the first three padding values, so only the last one gets the
            // large vertical spacing below the globe.
            Animation3dKt.Animation3d(PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.$stable).getVertical().getLarge(paramComposer, 0), 7, null), AnimationType.GLOBE, ResourceIdsPrimary.globeImage, null, lifecycleOwner, paramComposer, 48, 8);
            Modifier summaryModifier = PaddingKt.k(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.$stable).getHorizontal().getMedium(paramComposer, 0), 0.0f, 2, null);
            String firstTitle = I0.g_2.b(StringIds.firstSummaryTitle, paramComposer, 0);
            SummaryKt.SummaryContent(firstTitle, summaryModifier, I0.g_2.b(StringIds.firstSummaryDescription, paramComposer, 0), new Illustrations.ResourceIllustration(ResourceIdsPrimary.firstIllustration), null, null, null, null, paramComposer, Illustrations.ResourceIllustration.$stable << 9, 240);
            // Only the middle summary adds vertical medium padding, which spaces it from the first
            // and third. Those two use horizontal padding only.
            Modifier middleModifier = PaddingKt.j(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.$stable).getHorizontal().getMedium(paramComposer, 0), NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.$stable).getVertical().getMedium(paramComposer, 0));
            SummaryKt.SummaryContent(I0.g_2.b(StringIds.secondSummaryTitle, paramComposer, 0), middleModifier, I0.g_2.b(StringIds.secondSummaryDescription, paramComposer, 0), new Illustrations.ResourceIllustration(ResourceIdsPrimary.secondIllustration), null, null, null, null, paramComposer, Illustrations.ResourceIllustration.$stable << 9, 240);
            summaryModifier = PaddingKt.k(Modifier.Companion, NeptuneTheme.INSTANCE.getSpacing(paramComposer, NeptuneTheme.$stable).getHorizontal().getMedium(paramComposer, 0), 0.0f, 2, null);
            SummaryKt.SummaryContent(I0.g_2.b(StringIds.thirdSummaryTitle, paramComposer, 0), summaryModifier, I0.g_2.b(StringIds.thirdSummaryDescription, paramComposer, 0), new Illustrations.ResourceIllustration(ResourceIdsPrimary.thirdIllustration), null, null, null, null, paramComposer, Illustrations.ResourceIllustration.$stable << 9, 240);
            // Closes the column node emitted above, so the globe and the three summaries are its
            // children.
            paramComposer.S();
            if(U.q_2.J()) {
                U.q_2.R();
            }
        }
    }

    @Override
    public Object e(Object arg1, Object arg2, Object arg3) {
        // arg3 must be a Number, or the cast throws ClassCastException.
        this.Content(((D_2)arg1), ((n_2)arg2), ((Number)arg3).intValue());
        return M_2.a;
    }
}
