package app.compose.input;

import D0.K_2;

import Gb.p_2;

import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.k_2;
import U.n_2;
import U.q_2;
import U.z_2;

import style.VisualColors;
import style.VisualShape;

import image.ImageSource;

import ui.components.IconKt;

import a1.i_2;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.foundation.layout.t_2;
import androidx.compose.ui.d_2;

import app.theme2.NeptuneTheme;

import rb.M_2;
import rb.s_2;

import ui.focus.F_2;

public final class VisualKt {

    private static final void paintVisualIcon(ImageSource imageSource, VisualShape visualShape, VisualColors visualColors, String str, n_2 composer, int i10, int i11) {
        int i12 = i10;
        n_2 composerStartRestartGroup = composer.s(-923352266);
        // i10 holds three bits per argument: 6 for imageSource, 48 for visualShape, 384 for
        // visualColors and 3072 for str. A set bit in i11 marks that argument as defaulted, and
        // its slot is filled with all ones. Otherwise, when the caller left the slot empty, it
        // gets the upper code (changed) or the lower code (same) from the comparison.
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerStartRestartGroup.m(imageSource) ? 4 : 2) | i10;
        }
        int i14 = i11 & 2;
        VisualShape visualShape2;
        if (i14 != 0) {
            i12 |= 48;
            visualShape2 = visualShape;
        } else if ((i10 & 48) == 0) {
            visualShape2 = visualShape;
            i12 |= composerStartRestartGroup.U(visualShape) ? 32 : 16;
        } else {
            visualShape2 = visualShape;
        }
        if ((i11 & 4) != 0) {
            i12 |= 384;
        } else if ((i10 & 384) == 0) {
            i12 |= composerStartRestartGroup.U(visualColors) ? 256 : 128;
        }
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
            // Defaults are applied only after the skip check. A skipped pass therefore never
            // replaces the caller's values. visualShape falls back to NONE and str to null, while
            // imageSource and visualColors have no fallback value.
            if (i14 != 0) {
                visualShape2 = VisualShape.NONE;
            }
            if (i16 != 0) {
                str2 = null;
            }
            if (q_2.J()) {
                q_2.S(-923352266, i12, -1, "com.jaldevex.neptune.compose.components.input.PaintVisualIcon (Visual.kt:98)");
            }
            // Any shape other than CIRCLE or NONE closes its group and throws.
            switch (visualShape2) {
                case CIRCLE:
                    {
                        composerStartRestartGroup.V(-1683569976);
                        d_2.a_2 companion = d_2.a_5;
                        d_2 modifierFillMaxSize = t_2.f(companion, 0.0F, 1, null);
                        // Moves the visualColors slot down to the first slot for the colour
                        // lookups. For example, 256 (changed) >> 6 = 4, and 384 (static) >> 6 = 6.
                        int i18 = (i12 >> 6) & 14;
                        d_2 modifierClip = k0.e_2.a(androidx.compose.foundation.b_2.c(modifierFillMaxSize, visualColors.backgroundColor(composerStartRestartGroup, i18), E.g_2.e()), E.g_2.e());
                        K_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.e(), false);
                        int compositeKeyHash = k_2.a(composerStartRestartGroup, 0);
                        z_2 localMap = composerStartRestartGroup.H();
                        d_2 modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierClip);
                        F0.g_2.a_2 nodeFactory = F0.g_2.K;
                        Gb.a_2<F0.g_2> constructor = nodeFactory.a();
                        if (!(composerStartRestartGroup.y() instanceof U.g_2)) {
                            k_2.c();
                        }
                        composerStartRestartGroup.v();
                        if (composerStartRestartGroup.p()) {
                            composerStartRestartGroup.t(constructor);
                        } else {
                            composerStartRestartGroup.J();
                        }
                        n_2 composerConstructor = M1_2.a(composerStartRestartGroup);
                        M1_2.b(composerConstructor, measurePolicy, nodeFactory.c());
                        M1_2.b(composerConstructor, localMap, nodeFactory.e());
                        p_2 setCompositeKeyHash = nodeFactory.b();
                        // The hash is written only on the p() path or when h() differs from it.
                        // This keeps an unchanged pass from rewriting it.
                        if (composerConstructor.p() || !Hb.t_2.c(composerConstructor.h(), compositeKeyHash)) {
                            composerConstructor.M(compositeKeyHash);
                            composerConstructor.n(compositeKeyHash, setCompositeKeyHash);
                        }
                        M1_2.b(composerConstructor, modifierMaterialize, nodeFactory.d());
                        h_2 boxScopeInstance = h_2.a;
                        // Shifts the str slot into Icon's third slot, so 1024 becomes 128 and 2048
                        // becomes 256. The 48 marks the second argument as static.
                        IconKt.Icon(imageSource.getPainter(), t_2.e(companion, 0.7F), str2, visualColors.tintColor(composerStartRestartGroup, i18), composerStartRestartGroup, ((i12 >> 3) & 896) | 48, 0);
                        // S() closes what v() opened and L() closes V(...). They must stay in
                        // reverse order of opening.
                        composerStartRestartGroup.S();
                        composerStartRestartGroup.L();
                        break;
                    }
                case NONE:
                    composerStartRestartGroup.V(-1683033738);
                    IconKt.Icon(imageSource.getPainter(), t_2.f(d_2.a_5, 0.0F, 1, null), str2, visualColors.tintColor(composerStartRestartGroup, (i12 >> 6) & 14), composerStartRestartGroup,
                            ((i12 >> 3) & 896) | 48, 0);
                    composerStartRestartGroup.L();
                    break;
                default:
                    composerStartRestartGroup.V(-1162688511);
                    composerStartRestartGroup.L();
                    throw new s_2();
            }
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copies are needed because visualShape2 and str2 are reassigned, and a Java lambda
            // may only capture effectively final locals.
            VisualShape visualShape4 = visualShape2;
            String str4 = str2;
            // The rerun gets the original i10 and i11, not the merged i12. Defaults are therefore
            // worked out again on every run.
            scopeUpdateScopeEndRestartGroup.a((composerInner, changed) -> paintVisualIconBlock(imageSource, visualShape4, visualColors, str4, i10, i11, composerInner, (int) changed));
        }
    }

    /**
     * Restart entry used by paintVisualIcon's scope. Bit 0 is added to i10 before it is passed
     * through S0_2.a.
     */
    private static final M_2 paintVisualIconBlock(ImageSource imageSource, VisualShape visualShape, VisualColors visualColors, String str, int i10, int i11, n_2 composer, int i12) {
        paintVisualIcon(imageSource, visualShape, visualColors, str, composer, S0_2.a(i10 | 1), i11);
        return M_2.a;
    }

    /**
     * Same flag scheme as paintVisualIcon with three slots: 6 for imageSource, 48 for visualShape
     * and 384 for str. visualShape defaults to NONE and str to null.
     */
    private static final void paintVisualImage(ImageSource imageSource, VisualShape visualShape, String str, n_2 composer, int i10, int i11) {
        int i12 = i10;
        n_2 composerStartRestartGroup = composer.s(1148458376);
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            i12 = (composerStartRestartGroup.m(imageSource) ? 4 : 2) | i10;
        }
        int i14 = i11 & 2;
        VisualShape visualShape2;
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
        // 147 = 1 + 2 + 16 + 128. The result is 146 only when bit 0 is clear and all three slots
        // read same or static.
        if ((i12 & 147) == 146 && composerStartRestartGroup.w()) {
            composerStartRestartGroup.C();
        } else {
            if (i14 != 0) {
                visualShape2 = VisualShape.NONE;
            }
            if (i15 != 0) {
                str2 = null;
            }
            if (q_2.J()) {
                q_2.S(1148458376, i12, -1, "com.jaldevex.neptune.compose.components.input.PaintVisualImage (Visual.kt:63)");
            }
            switch (visualShape2) {
                case CIRCLE:
                    {
                        composerStartRestartGroup.V(-868558051);
                        NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
                        long color = neptuneTheme.getColors(composerStartRestartGroup, 6).getBorder().getColor();
                        d_2.a_2 companion = d_2.a_5;
                        d_2 modifierBorder = v.e_2.f(t_2.f(companion, 0.0F, 1, null), i_2.v(1), color, E.g_2.e());
                        K_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.o(), false);
                        int compositeKeyHash = k_2.a(composerStartRestartGroup, 0);
                        z_2 localMap = composerStartRestartGroup.H();
                        d_2 modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierBorder);
                        F0.g_2.a_2 nodeFactory = F0.g_2.K;
                        Gb.a_2<F0.g_2> constructor = nodeFactory.a();
                        if (!(composerStartRestartGroup.y() instanceof U.g_2)) {
                            k_2.c();
                        }
                        composerStartRestartGroup.v();
                        if (composerStartRestartGroup.p()) {
                            composerStartRestartGroup.t(constructor);
                        } else {
                            composerStartRestartGroup.J();
                        }
                        n_2 composerConstructor = M1_2.a(composerStartRestartGroup);
                        M1_2.b(composerConstructor, measurePolicy, nodeFactory.c());
                        M1_2.b(composerConstructor, localMap, nodeFactory.e());
                        p_2 setCompositeKeyHash = nodeFactory.b();
                        if (composerConstructor.p() || !Hb.t_2.c(composerConstructor.h(), compositeKeyHash)) {
                            composerConstructor.M(compositeKeyHash);
                            composerConstructor.n(compositeKeyHash, setCompositeKeyHash);
                        }
                        M1_2.b(composerConstructor, modifierMaterialize, nodeFactory.d());
                        h_2 boxScopeInstance = h_2.a;
                        d_2 modifierClip = k0.e_2.a(t_2.f(companion, 0.0F, 1, null), E.g_2.e());
                        // Shifts the str slot into the second slot, so 256 becomes 32 and 128
                        // becomes 16. That slot holds str2 here.
                        F_2.a(imageSource.getPainter(), str2, modifierClip, null, D0.j_2.a.a(), 0.0F, neptuneTheme.getColors(composerStartRestartGroup, 6).getTint(), composerStartRestartGroup, ((i12 >> 3) & 112) | 24576,
                                40);
                        composerStartRestartGroup.S();
                        composerStartRestartGroup.L();
                        break;
                    }
                case NONE:
                    composerStartRestartGroup.V(-867966788);
                    // The NONE branch has no border and no clip, and passes null where CIRCLE
                    // passes D0.j_2.a.a().
                    F_2.a(imageSource.getPainter(), str2, t_2.f(d_2.a_5, 0.0F, 1, null), null, null, 0.0F, NeptuneTheme.INSTANCE.getColors(composerStartRestartGroup, 6).getTint(), composerStartRestartGroup,
                            ((i12 >> 3) & 112) | 384, 56);
                    composerStartRestartGroup.L();
                    break;
                default:
                    composerStartRestartGroup.V(-1413492460);
                    composerStartRestartGroup.L();
                    throw new s_2();
            }
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            VisualShape visualShape4 = visualShape2;
            String str4 = str2;
            scopeUpdateScopeEndRestartGroup.a((composerInner, changed) -> paintVisualImageBlock(imageSource, visualShape4, str4, i10, i11, composerInner, (int) changed));
        }
    }

    /**
     * Restart entry used by paintVisualImage's scope. It reruns with the original masks and adds
     * bit 0 to i10 first.
     */
    private static final M_2 paintVisualImageBlock(ImageSource imageSource, VisualShape visualShape, String str, int i10, int i11, n_2 composer, int i12) {
        paintVisualImage(imageSource, visualShape, str, composer, S0_2.a(i10 | 1), i11);
        return M_2.a;
    }

    /**
     * Only str has a default (null). A set i11 bit for visual or modifier only marks the slot
     * static.
     */
    public static final void visual(ImageSourceProvider visual, d_2 modifier, String str, n_2 composer, int i10, int i11) {
        Hb.t_2.g(visual, "visual");
        Hb.t_2.g(modifier, "modifier");
        n_2 composerStartRestartGroup = composer.s(-1595224265);
        int i12;
        if ((i11 & 1) != 0) {
            i12 = i10 | 6;
        } else if ((i10 & 6) == 0) {
            // Bit 3 of i10 selects which comparison, m or U, decides whether visual changed.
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
        // Same test as in paintVisualImage, applied to the visual, modifier and str slots.
        if ((i12 & 147) == 146 && composerStartRestartGroup.w()) {
            composerStartRestartGroup.C();
        } else {
            if (i15 != 0) {
                str = null;
            }
            if (q_2.J()) {
                q_2.S(-1595224265, i12, -1, "com.jaldevex.neptune.compose.components.input.Visual (Visual.kt:27)");
            }
            // This single remembered source drives both the visibility alpha and the painter
            // passed to the children.
            ImageSource imageSourceRemember = visual.getImageSource().remember(composerStartRestartGroup, 0);
            VisualShape shape = visual.getShape();
            d_2 modifierClip;
            // For CIRCLE the clip goes on the caller's modifier, so the whole box is clipped and
            // not only the painted child.
            switch (shape) {
                case CIRCLE:
                    modifierClip = k0.e_2.a(modifier, E.g_2.e());
                    break;
                case NONE:
                    modifierClip = modifier;
                    break;
                default:
                    throw new s_2();
            }
            // Hidden while the image source is not visible
            d_2 modifierAlpha = k0.a_2.a(modifierClip, ((Boolean) imageSourceRemember.getVisible().getValue_2()).booleanValue() ? 1.0F : 0.0F);
            K_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.o(), false);
            int compositeKeyHash = k_2.a(composerStartRestartGroup, 0);
            z_2 localMap = composerStartRestartGroup.H();
            d_2 modifierMaterialize = androidx.compose.ui.c_2.e(composerStartRestartGroup, modifierAlpha);
            F0.g_2.a_2 nodeFactory = F0.g_2.K;
            Gb.a_2<F0.g_2> constructor = nodeFactory.a();
            if (!(composerStartRestartGroup.y() instanceof U.g_2)) {
                k_2.c();
            }
            composerStartRestartGroup.v();
            if (composerStartRestartGroup.p()) {
                composerStartRestartGroup.t(constructor);
            } else {
                composerStartRestartGroup.J();
            }
            n_2 composerConstructor = M1_2.a(composerStartRestartGroup);
            M1_2.b(composerConstructor, measurePolicy, nodeFactory.c());
            M1_2.b(composerConstructor, localMap, nodeFactory.e());
            p_2 setCompositeKeyHash = nodeFactory.b();
            if (composerConstructor.p() || !Hb.t_2.c(composerConstructor.h(), compositeKeyHash)) {
                composerConstructor.M(compositeKeyHash);
                composerConstructor.n(compositeKeyHash, setCompositeKeyHash);
            }
            M1_2.b(composerConstructor, modifierMaterialize, nodeFactory.d());
            h_2 boxScopeInstance = h_2.a;
            // Only ImageIcon and TintedIcon are drawn. Any other subtype closes its group and
            // throws.
            if (visual instanceof ImageSourceProvider.ImageIcon) {
                composerStartRestartGroup.V(-1318439925);
                // i12 & 896 passes the str slot through unchanged into paintVisualImage's third
                // slot. Slots 1 and 2 are left at 0, so imageSource and shape are compared inside.
                paintVisualImage(imageSourceRemember, shape, str, composerStartRestartGroup, i12 & 896, 0);
                composerStartRestartGroup.L();
            } else if (visual instanceof ImageSourceProvider.TintedIcon) {
                composerStartRestartGroup.V(-1318189228);
                // Moves the str slot into paintVisualIcon's fourth slot, so 128 becomes 1024 and
                // 256 becomes 2048 (7168 covers bits 10–12). The other slots are left at 0 and get
                // compared inside.
                paintVisualIcon(imageSourceRemember, shape, ((ImageSourceProvider.TintedIcon) visual).getIconTintType(), str, composerStartRestartGroup, (i12 << 3) & 7168, 0);
                composerStartRestartGroup.L();
            } else {
                composerStartRestartGroup.V(-873815578);
                composerStartRestartGroup.L();
                throw new s_2();
            }
            composerStartRestartGroup.S();
            if (q_2.J()) {
                q_2.R();
            }
        }
        // str is reassigned when defaulted, so the lambda captures this final copy. The copy may
        // hold that null default.
        String str3 = str;
        e1_2 scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.A();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.a((composerInner, changed) -> visualBlock(visual, modifier, str3, i10, i11, composerInner, (int) changed));
        }
    }

    /**
     * Restart entry used by visual's scope. It reruns with the original i10 (plus bit 0 before
     * S0_2.a) and the original i11.
     */
    private static final M_2 visualBlock(ImageSourceProvider visual, d_2 modifier, String str, int i10, int i11, n_2 composer, int i12) {
        visual(visual, modifier, str, composer, S0_2.a(i10 | 1), i11);
        return M_2.a;
    }
}
