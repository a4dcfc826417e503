package design.templates;

import Gb.q_2;

import Hb.t_2;

import U.n_2;

import actions.ActionButton;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.w_2;

import com.jaldevex.design.screens.Visual;

import rb.M_2;

import app.skeletons.InfoLayoutSkeleton;
import skeletons.TitleType;

import app.text.Text;

import app.theme2.TextAppearance;

import z.D_2;

/**
 * Scaffold content: pads the layout by the scaffold's padding values and fills the skeleton's
 * title, body, visual and button slots.
 */
final class LegacyInfoScaffoldLambda implements q_2 {
    final Visual visual;
    final ActionButton leadingIcon;
    final ActionButton trailingIcon;
    final w_2 modifier;
    final Text label;
    final TextAppearance titleStyle;
    final Text subtitle;

    /**
     * Called with visual, first button, second button, lifecycle owner, title, title appearance
     * and body. So modifier holds the lifecycle owner, label holds the title and subtitle holds
     * the body.
     */
    LegacyInfoScaffoldLambda(Visual visual, ActionButton leadingIcon, ActionButton trailingIcon, w_2 modifier, Text label, TextAppearance titleStyle, Text subtitle) {
        this.visual = visual;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.label = label;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
    }

    public final void renderScaffold(D_2 paddingValues, n_2 composer, int changed) {
        int dirty;
        t_2.g(paddingValues, "paddingValues");
        if ((changed & 6) == 0) {
            dirty = changed | (composer.U(paddingValues) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // 19 is bit 0 plus the flags 2 and 16. A skip needs bit 0 clear and both flags set.
        if ((dirty & 19) == 18 && composer.w()) {
            composer.C();
            return;
        }
        if (U.q_2.J()) {
            U.q_2.S(-1410862416, dirty, -1, "com.jaldevex.design.screens.templates.LegacyInfoScreen.<anonymous>.<anonymous> (LegacyInfoScreen.kt:44)");
        }
        Modifier paddedModifier = androidx.compose.foundation.layout.q_2.h(Modifier.Companion, paddingValues);
        TitleType titleType = TitleType.DISPLAY_TEXT;
        Visual visual = this.visual;
        composer.V(-831247767);
        // A null visual or button leaves its slot null. Content lambdas are built only for
        // non-null values, so they never receive null.
        c0.a_2 componentOneContent = visual == null ? null : c0.c_2.e(1870881457, true, new LegacyInfoContentLambda(visual, this.modifier), composer, 54);
        composer.L();
        ActionButton actionButton = this.leadingIcon;
        composer.V(-831242286);
        c0.a_2 componentTwoContent = actionButton == null ? null : c0.c_2.e(-436852431, true, new RenderPlainLambda(this.leadingIcon), composer, 54);
        composer.L();
        ActionButton actionButton2 = this.trailingIcon;
        composer.V(-831235404);
        c0.a_2 componentThreeContent = actionButton2 == null ? null : c0.c_2.e(-801108002, true, new RenderSecondaryLambda(this.trailingIcon), composer, 54);
        composer.L();
        // Both text slots are always filled, while the three optional slots depend on the null
        // checks above.
        InfoLayoutSkeleton.drawInfoLayoutSkeleton(c0.c_2.e(497313022, true, new TitleTextLambda(this.label, this.titleStyle), composer, 54), c0.c_2.e(77194077, true, new BodyTextLambda(this.subtitle), composer, 54), paddedModifier, titleType, true, componentOneContent, componentTwoContent, componentThreeContent, null, composer, 27702, 256);
        if (U.q_2.J()) {
            U.q_2.R();
        }
    }

    @Override
    public Object e(Object paddingValuesArg, Object composerArg, Object changedArg) {
        renderScaffold((D_2) paddingValuesArg, (n_2) composerArg, ((Number) changedArg).intValue());
        return M_2.a;
    }
}
