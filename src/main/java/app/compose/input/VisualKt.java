/*
 * Draws an input's leading visual, either an image or a tinted icon, from a resolved image source
 * and shapes it by an ImageShape. visual is the public entry. It resolves the source and wraps the
 * content in a box, clipped when the shape is CIRCLE and given alpha 0 until the source's loaded
 * flag is true. It then dispatches on the InputIcon subtype to paintVisualImage or
 * paintVisualIcon. Each of the three composables packs per-argument flags into an int, with three
 * bits per argument above bit 0, and skips its body when the flags and composer.w() allow. Each
 * registers a matching Block lambda that re-runs it with the caller's original flags and default
 * mask.
 */
package app.compose.input;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;

import tokens.IconTintType;
import tokens.ImageShape;

import app.compose.util.UriLoader;

import ui.components.IconKt;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.ImageKt;

public final class VisualKt {

    /**
     * Draws imageSource's painter as an Icon tinted by visualColors. With CIRCLE it first wraps
     * the Icon in a box whose background comes from visualColors, clipped to the
     * RoundedCornerShapeKt.e() shape. Argument k's flags sit at bits 3k+1 to 3k+3 of i10, so the
     * slots start at 2, 16, 128 and 1024. In i11, bit 1 marks visualShape as omitted and bit 3
     * marks str as omitted.
     */
    private static final void paintVisualIcon(UriLoader.UriState imageSource, ImageShape visualShape, IconTintType visualColors, String str, Composer composer, int i10, int i11) {
        int i12 = i10;
        Composer composerStartRestartGroup = composer.s(-923352266);
        // Bit 0 of i11 marks imageSource as omitted, so its slot is set to 6 without any
        // comparison. A slot the caller already filled (i10 & 6 non-zero) is kept as it is. Only
        // an empty slot is computed here: 4 when m returns true, 2 otherwise.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerStartRestartGroup.m(imageSource) ? 4 : 2) | i10;
        }
        // i14 keeps the shape's default bit for later, because the substitution with NONE happens
        // only after the skip test.
        int i14 = i11 & 2;
        ImageShape visualShape2;
        if (i14 != 0) {
            i12 |= 48;
            visualShape2 = visualShape;
        } else if ((i10 & 48) == 0) {
            visualShape2 = visualShape;
            i12 |= composerStartRestartGroup.U(visualShape) ? 32 : 16;
        } else {
            visualShape2 = visualShape;
        }
        // Bit 2 of i11 only sets visualColors' slot to 384; no default value is substituted, so
        // the passed object is used as is.
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composerStartRestartGroup.U(visualColors) ? 256 : 128;
        }
        // str uses slot 3, whose values are 1024, 2048 and 3072, and i16 keeps its default bit the
        // way i14 does for the shape.
        int i16 = i11 & 8;
        String str2;
        if (i16 != 0) {
            i12 |= 3072;
            str2 = str;
        } else if ((i10 & 3072) == 0) {
            str2 = str;
            i12 |= composerStartRestartGroup.U(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        // Skip recomposition when no argument changed and the composer allows skipping
        if ((i12 & 1171) == 1170 && composerStartRestartGroup.w()) {
            composerStartRestartGroup.C();
        } else {
            // Defaults are applied only on the path that runs the body; on the skip path
            // visualShape2 and str2 keep the values passed in.
            if (i14 != 0) {
                visualShape2 = ImageShape.NONE;
            }
            if (i16 != 0) {
                str2 = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-923352266, i12, -1, "com.jaldevex.neptune.compose.components.input.PaintVisualIcon (Visual.kt:98)");
            }
            // A null visualShape2 throws NullPointerException here, as Java does for a switch on a
            // null enum.
            switch (visualShape2) {
                case CIRCLE:
                    {
                        composerStartRestartGroup.V(-1683569976);
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierFillMaxSize = SizeKt.f(companion, 0.0F, 1, null);
                        // (i12 >> 6) & 14 moves visualColors' slot (bits 7-9) down to slot 0, so
                        // backgroundColor and tintColor get its flags as their first argument's.
                        int i18 = (i12 >> 6) & 14;
                        // The background is drawn with the RoundedCornerShapeKt.e() shape, and the
                        // result is then clipped to that same shape, so the fill and the icon box
                        // share one outline.
                        Modifier modifierClip = androidx.compose.ui.draw.ClipKt.a(androidx.compose.foundation.BackgroundKt.c(modifierFillMaxSize, visualColors.backgroundColor(composerStartRestartGroup, i18), androidx.compose.foundation.shape.RoundedCornerShapeKt.e()), androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.e(), false);
                        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
                        CompositionLocalMap localMap = composerStartRestartGroup.H();
                        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.e(composerStartRestartGroup, modifierClip);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.K;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.a();
                        // The node block creates or reuses a layout node. constructor goes to t
                        // only when p() is true, and J() is called otherwise. Then the measure
                        // policy, the locals map, the key hash and the materialized modifier are
                        // written through Updater.
                        if (!(composerStartRestartGroup.y() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        composerStartRestartGroup.v();
                        if (composerStartRestartGroup.p()) {
                            composerStartRestartGroup.t(constructor);
                        } else {
                            composerStartRestartGroup.J();
                        }
                        Composer composerConstructor = Updater.a(composerStartRestartGroup);
                        Updater.b(composerConstructor, measurePolicy, nodeFactory.c());
                        Updater.b(composerConstructor, localMap, nodeFactory.e());
                        Function2 setCompositeKeyHash = nodeFactory.b();
                        // The key hash is written again only when p() is true or the stored h()
                        // value differs, so an unchanged node skips the write.
                        if (composerConstructor.p() || !kotlin.jvm.internal.Intrinsics.c(composerConstructor.h(), compositeKeyHash)) {
                            composerConstructor.M(compositeKeyHash);
                            composerConstructor.n(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(composerConstructor, modifierMaterialize, nodeFactory.d());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                        // ((i12 >> 3) & 896) | 48 shifts str's slot (bits 10-12) into slot 2,
                        // Icon's third argument, and marks slot 1, the modifier built here, as 48.
                        // Example: an unchanged str gives 1024 >> 3 = 128, and 128 | 48 = 176.
                        IconKt.Icon(imageSource.getPainter(), SizeKt.e(companion, 0.7F), str2, visualColors.tintColor(composerStartRestartGroup, i18), composerStartRestartGroup, ((i12 >> 3) & 896) | 48, 0);
                        composerStartRestartGroup.S();
                        composerStartRestartGroup.L();
                        break;
                    }
                // NONE draws the Icon alone, with no box and no background; visualColors then only
                // supplies the tint.
                case NONE:
                    composerStartRestartGroup.V(-1683033738);
                    IconKt.Icon(imageSource.getPainter(), SizeKt.f(Modifier.Companion, 0.0F, 1, null), str2, visualColors.tintColor(composerStartRestartGroup, (i12 >> 6) & 14), composerStartRestartGroup,
                            ((i12 >> 3) & 896) | 48, 0);
                    composerStartRestartGroup.L();
                    break;
                // Any shape other than CIRCLE or NONE reaches this branch, which calls V and L and
                // then throws.
                default:
                    composerStartRestartGroup.V(-1162688511);
                    composerStartRestartGroup.L();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // A() may return null, in which case nothing is registered. Otherwise the lambda captures
        // the defaulted arguments but passes the untouched i11, so the default bits apply again on
        // re-entry.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            ImageShape visualShape4 = visualShape2;
            String str4 = str2;
            scopeUpdateScopeEndRestartGroup.a((composerInner, changed) -> paintVisualIconBlock(imageSource, visualShape4, visualColors, str4, i10, i11, composerInner, (int) changed));
        }
    }

    /**
     * Re-enters paintVisualIcon with the caller's original flags i10, with bit 0 set, passed
     * through RecomposeScopeImplKt.a. The i12 supplied by the lambda is not used, and Unit.a is
     * returned to fit the two-argument callback.
     */
    private static final Unit paintVisualIconBlock(UriLoader.UriState imageSource, ImageShape visualShape, IconTintType visualColors, String str, int i10, int i11, Composer composer, int i12) {
        paintVisualIcon(imageSource, visualShape, visualColors, str, composer, RecomposeScopeImplKt.a(i10 | 1), i11);
        return Unit.a;
    }

    /**
     * Draws imageSource's painter as an Image with the theme's color filter. With CIRCLE the Image
     * sits in a box bordered in the theme's neutral border color and is clipped to the
     * RoundedCornerShapeKt.e() shape. The slots are imageSource 0, visualShape 1 and str 2. In
     * i11, bit 1 defaults the shape to NONE and bit 2 defaults the description to null.
     */
    private static final void paintVisualImage(UriLoader.UriState imageSource, ImageShape visualShape, String str, Composer composer, int i10, int i11) {
        int i12 = i10;
        Composer composerStartRestartGroup = composer.s(1148458376);
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerStartRestartGroup.m(imageSource) ? 4 : 2) | i10;
        }
        int i14 = i11 & 2;
        ImageShape visualShape2;
        if (i14 != 0) {
            i12 |= 48;
            visualShape2 = visualShape;
        } else if ((i10 & 48) == 0) {
            visualShape2 = visualShape;
            i12 |= composerStartRestartGroup.U(visualShape) ? 32 : 16;
        } else {
            visualShape2 = visualShape;
        }
        int i15 = i11 & 4;
        String str2;
        if (i15 != 0) {
            i12 |= 384;
            str2 = str;
        } else if ((i10 & 384) == 0) {
            str2 = str;
            i12 |= composerStartRestartGroup.U(str) ? 256 : 128;
        } else {
            str2 = str;
        }
        // 147 is 1+2+16+128, the same test as in paintVisualIcon over three slots. Example:
        // 2|16|128 = 146 passes, while a changed str gives 2|16|256 = 274, and 274 & 147 = 18, so
        // the body runs.
        if ((i12 & 147) == 146 && composerStartRestartGroup.w()) {
            composerStartRestartGroup.C();
        } else {
            if (i14 != 0) {
                visualShape2 = ImageShape.NONE;
            }
            if (i15 != 0) {
                str2 = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1148458376, i12, -1, "com.jaldevex.neptune.compose.components.input.PaintVisualImage (Visual.kt:63)");
            }
            switch (visualShape2) {
                case CIRCLE:
                    {
                        composerStartRestartGroup.V(-868558051);
                        NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
                        // getColors is read twice with argument 6, once here for the border color
                        // and once inside the box for the color filter.
                        long color = neptuneTheme.getColors(composerStartRestartGroup, 6).getBorder().getNeutral();
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier modifierBorder = androidx.compose.foundation.BorderKt.f(SizeKt.f(companion, 0.0F, 1, null), Dp.v(1), color, androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
                        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false);
                        int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
                        CompositionLocalMap localMap = composerStartRestartGroup.H();
                        Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.e(composerStartRestartGroup, modifierBorder);
                        androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.K;
                        kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.a();
                        if (!(composerStartRestartGroup.y() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.c();
                        }
                        composerStartRestartGroup.v();
                        if (composerStartRestartGroup.p()) {
                            composerStartRestartGroup.t(constructor);
                        } else {
                            composerStartRestartGroup.J();
                        }
                        Composer composerConstructor = Updater.a(composerStartRestartGroup);
                        Updater.b(composerConstructor, measurePolicy, nodeFactory.c());
                        Updater.b(composerConstructor, localMap, nodeFactory.e());
                        Function2 setCompositeKeyHash = nodeFactory.b();
                        if (composerConstructor.p() || !kotlin.jvm.internal.Intrinsics.c(composerConstructor.h(), compositeKeyHash)) {
                            composerConstructor.M(compositeKeyHash);
                            composerConstructor.n(compositeKeyHash, setCompositeKeyHash);
                        }
                        Updater.b(composerConstructor, modifierMaterialize, nodeFactory.d());
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
                        // The Image gets its own clip inside the bordered box, so the painter is
                        // cut to the same shape the border follows.
                        Modifier modifierClip = androidx.compose.ui.draw.ClipKt.a(SizeKt.f(companion, 0.0F, 1, null), androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
                        // ((i12 >> 3) & 112) moves str's slot (bits 7-9) into slot 1, Image's
                        // description argument, and 24576 = 6 << 12 marks slot 4, the
                        // ContentScale. The last argument, 40 = 8 | 32, sets default bits 3 and 5,
                        // so the null in position 3 and the 0.0F in position 5 are replaced by
                        // Image's defaults.
                        ImageKt.a(imageSource.getPainter(), str2, modifierClip, null, androidx.compose.ui.layout.ContentScale.a.a(), 0.0F, neptuneTheme.getColors(composerStartRestartGroup, 6).getColorFilter(), composerStartRestartGroup, ((i12 >> 3) & 112) | 24576,
                                40);
                        composerStartRestartGroup.S();
                        composerStartRestartGroup.L();
                        break;
                    }
                case NONE:
                    composerStartRestartGroup.V(-867966788);
                    // Here 56 = 8 | 16 | 32 also defaults position 4, so the null ContentScale is
                    // not used, and 384 marks slot 2, the modifier. Example: an unchanged str
                    // gives 128 >> 3 = 16, and 16 | 384 = 400.
                    ImageKt.a(imageSource.getPainter(), str2, SizeKt.f(Modifier.Companion, 0.0F, 1, null), null, null, 0.0F, NeptuneTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getColorFilter(), composerStartRestartGroup,
                            ((i12 >> 3) & 112) | 384, 56);
                    composerStartRestartGroup.L();
                    break;
                default:
                    composerStartRestartGroup.V(-1413492460);
                    composerStartRestartGroup.L();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // As in paintVisualIcon, the restart lambda passes the original i10 and i11, so the
        // defaults are substituted again on re-entry.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            ImageShape visualShape4 = visualShape2;
            String str4 = str2;
            scopeUpdateScopeEndRestartGroup.a((composerInner, changed) -> paintVisualImageBlock(imageSource, visualShape4, str4, i10, i11, composerInner, (int) changed));
        }
    }

    private static final Unit paintVisualImageBlock(UriLoader.UriState imageSource, ImageShape visualShape, String str, int i10, int i11, Composer composer, int i12) {
        paintVisualImage(imageSource, visualShape, str, composer, RecomposeScopeImplKt.a(i10 | 1), i11);
        return Unit.a;
    }

    /**
     * Public entry: visual and modifier are passed in with their parameter names, and str is the
     * content description. Bit 2 of i11 defaults str to null; i11's bits 0 and 1 only set the
     * slots of visual and modifier.
     */
    public static final void visual(InputIcon visual, Modifier modifier, String str, Composer composer, int i10, int i11) {
        kotlin.jvm.internal.Intrinsics.g(visual, "visual");
        kotlin.jvm.internal.Intrinsics.g(modifier, "modifier");
        Composer composerStartRestartGroup = composer.s(-1595224265);
        int i12;
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            // Bit 3 of the caller's flags chooses the comparison used for visual: U when it is
            // clear, m when it is set. The result still becomes 4 or 2.
            i12 = (((i10 & 8) == 0 ? composerStartRestartGroup.U(visual) : composerStartRestartGroup.m(visual)) ? 4 : 2) | i10;
        } else {
            i12 = i10;
        }
        if ((i11 & 2) != 0) {
            i12 |= 48;
        } else if ((i10 & 48) == 0) {
            i12 |= composerStartRestartGroup.U(modifier) ? 32 : 16;
        }
        int i15 = 4 & i11;
        if (i15 != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composerStartRestartGroup.U(str) ? 256 : 128;
        }
        if ((i12 & 147) == 146 && composerStartRestartGroup.w()) {
            composerStartRestartGroup.C();
        } else {
            if (i15 != 0) {
                str = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1595224265, i12, -1, "com.jaldevex.neptune.compose.components.input.Visual (Visual.kt:27)");
            }
            // resolve runs on every execution of the body. Its UriState supplies both the loaded
            // flag for the alpha and the painter handed to the chosen painter method.
            UriLoader.UriState imageSourceRemember = visual.getImageSource().resolve(composerStartRestartGroup, 0);
            ImageShape shape = visual.getShape();
            Modifier modifierClip;
            // Only CIRCLE clips the caller's modifier here. Both painter methods apply their own
            // CIRCLE clip too, so a circular visual is clipped at both levels.
            switch (shape) {
                case CIRCLE:
                    modifierClip = androidx.compose.ui.draw.ClipKt.a(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.e());
                    break;
                case NONE:
                    modifierClip = modifier;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Hidden while the image source is not visible
            Modifier modifierAlpha = androidx.compose.ui.draw.AlphaKt.a(modifierClip, ((Boolean) imageSourceRemember.getLoaded().getValue_2()).booleanValue() ? 1.0F : 0.0F);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.h(androidx.compose.ui.Alignment.a.o(), false);
            int compositeKeyHash = ComposablesKt.a(composerStartRestartGroup, 0);
            CompositionLocalMap localMap = composerStartRestartGroup.H();
            Modifier modifierMaterialize = androidx.compose.ui.ComposedModifierKt.e(composerStartRestartGroup, modifierAlpha);
            androidx.compose.ui.node.ComposeUiNode.Companion nodeFactory = androidx.compose.ui.node.ComposeUiNode.K;
            kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> constructor = nodeFactory.a();
            if (!(composerStartRestartGroup.y() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.c();
            }
            composerStartRestartGroup.v();
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.t(constructor);
            } else {
                composerStartRestartGroup.J();
            }
            Composer composerConstructor = Updater.a(composerStartRestartGroup);
            Updater.b(composerConstructor, measurePolicy, nodeFactory.c());
            Updater.b(composerConstructor, localMap, nodeFactory.e());
            Function2 setCompositeKeyHash = nodeFactory.b();
            if (composerConstructor.p() || !kotlin.jvm.internal.Intrinsics.c(composerConstructor.h(), compositeKeyHash)) {
                composerConstructor.M(compositeKeyHash);
                composerConstructor.n(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composerConstructor, modifierMaterialize, nodeFactory.d());
            BoxScopeInstance boxScopeInstance = BoxScopeInstance.a;
            // The subtype picks the painter. An InputIcon that is neither Image nor TintedIcon
            // throws after an empty V and L pair.
            if (visual instanceof InputIcon.Image) {
                composerStartRestartGroup.V(-1318439925);
                // i12 & 896 passes only str's slot, which is slot 2 in paintVisualImage too.
                // imageSource and shape go in with empty slots, so the callee compares them
                // itself, and i11 = 0 means neither argument is defaulted there.
                paintVisualImage(imageSourceRemember, shape, str, composerStartRestartGroup, i12 & 896, 0);
                composerStartRestartGroup.L();
            } else if (visual instanceof InputIcon.TintedIcon) {
                composerStartRestartGroup.V(-1318189228);
                // (i12 << 3) & 7168 moves str from slot 2 to slot 3, where paintVisualIcon keeps
                // it; for example, an unchanged 128 << 3 = 1024. The tint type's slot is left
                // empty, so the callee compares it.
                paintVisualIcon(imageSourceRemember, shape, ((InputIcon.TintedIcon) visual).getIconTintType(), str, composerStartRestartGroup, (i12 << 3) & 7168, 0);
                composerStartRestartGroup.L();
            } else {
                composerStartRestartGroup.V(-873815578);
                composerStartRestartGroup.L();
                throw new NoWhenBranchMatchedException();
            }
            composerStartRestartGroup.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // str3 is an effectively final copy of str after the possible null substitution, because a
        // Java lambda cannot capture the reassigned str.
        String str3 = str;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((composerInner, changed) -> visualBlock(visual, modifier, str3, i10, i11, composerInner, (int) changed));
        }
    }

    /**
     * Re-runs visual with the original i10, with bit 0 set, passed through RecomposeScopeImplKt.a,
     * and with the original default mask i11; the lambda's own i12 is ignored.
     */
    private static final Unit visualBlock(InputIcon visual, Modifier modifier, String str, int i10, int i11, Composer composer, int i12) {
        visual(visual, modifier, str, composer, RecomposeScopeImplKt.a(i10 | 1), i11);
        return Unit.a;
    }
}
