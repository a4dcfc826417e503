package app.compose.controls;

import E.f_2;

import Gb.p_2;

import M0.Q_2;

import U.H1_2;
import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.q_2;
import U.w0_2;
import U.w1_2;
import U.z_2;

import ui.components.RippleIndicationKt;

import androidx.compose.foundation.layout.h_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.platform.p0_2;

import g0.o_2;

import app.theme2.NeptuneTheme;

import app.tokens.CompositionLocals;
import app.tokens.SpacingValues;

import app.scaling.ShapeScaling;

import java.util.List;

import rb.M_2;

import u.u0_2;

import z.O_2;
import z.P_2;
import z.e_2;

public final class SlidingRadioWidget {

    /**
     * This is the gap between segments. The spacers and the highlight's width and offset all use
     * this value, so they must stay equal.
     */
    private static final float spacing = a1.i_2.v(4);

    private static final M_2 restartSlidingRadioButton(String label, float revealStart, float revealEnd, d_2 modifier,
            w0_2 itemHeight, int changed, int defaults, U.n_2 composer, int force) {
        slidingRadioButton(label, revealStart, revealEnd, modifier, itemHeight, composer, S0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    private static final void unselectedTextContent(e_2 boxScope, String text, U.n_2 parentComposer, int changed) {
        int dirty = changed;
        U.n_2 composer = parentComposer.s(1319175752);
        if ((changed & 6) == 0) {
            dirty = (composer.U(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(text) ? 32 : 16;
        }
        // This is the same skip rule for two slots: 18 is 2 for the box scope plus 16 for the
        // text.
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            if (q_2.J()) {
                q_2.S(1319175752, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.UnselectedText (SlidingRadioWidget.kt:196)");
            }
            d_2 modifier = androidx.compose.foundation.layout.q_2.i(
                    o_2.a(boxScope.b(d_2.a_5, g0.c_2.a.e()), 2.0F), SpacingValues.getLabelPadding());
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            F.d_2.b(text, modifier,
                    Q_2.c(theme.getTypography(composer, 6).getLabelDefault(),
                    theme.getColors(composer, 6).getContent().getSecondary(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, X0.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null,
                    16744446, null),
                    null, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 504);
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = composer.A();
        if (scope != null) {
            // The restart passes the original changed value rather than dirty, so the comparisons
            // are redone on the next run.
            scope.a((scopeComposer, force) -> restartUnselectedText(boxScope, text, changed, scopeComposer, (int) force));
        }
    }

    private static final M_2 restartUnselectedText(e_2 boxScope, String text, int changed, U.n_2 composer, int force) {
        unselectedTextContent(boxScope, text, composer, S0_2.a(changed | 1));
        return M_2.a;
    }

    public static final void highlightedText(e_2 boxScope, String text, U.n_2 composer, int changed) {
        highlightedTextContent(boxScope, text, composer, changed);
    }

    public static final void unselectedText(e_2 boxScope, String text, U.n_2 composer, int changed) {
        unselectedTextContent(boxScope, text, composer, changed);
    }

    public static final float getSpacing() {
        return spacing;
    }

    public static final f_2 getShape(U.n_2 composer, int changed) {
        return resolveShape(composer, changed);
    }

    private static final f_2 resolveShape(U.n_2 composer, int changed) {
        composer.V(233983477);
        if (q_2.J()) {
            q_2.S(233983477, changed, -1,
                    "com.jaldevex.neptune.compose.components.controls.getShape (SlidingRadioWidget.kt:244)");
        }
        f_2 shape;
        // With scaling enabled, the radius is 20 multiplied by the density local's factor.
        // Otherwise the theme's control corner size is used unchanged.
        if (ShapeScaling.isEnabled(composer, 0)) {
            composer.V(-1173505065);
            float baseRadius = a1.i_2.v(20);
            composer.V(2046106971);
            // Corner radius grows with the user's font scale
            float scaledRadius = a1.i_2.v(baseRadius * composer.x(p0_2.e()).J0());
            composer.L();
            // With a factor of 1.5, the base of 20 becomes a radius of 30.
            shape = E.g_2.c(scaledRadius);
            composer.L();
        } else {
            composer.V(-1173395015);
            shape = E.g_2.a(NeptuneTheme.INSTANCE.getShape(composer, 6).getControl().getCornerSize());
            composer.L();
        }
        if (q_2.J()) {
            q_2.R();
        }
        composer.L();
        return shape;
    }

    private static final void highlightedTextContent(e_2 boxScope, String text, U.n_2 parentComposer, int changed) {
        int dirty = changed;
        U.n_2 composer = parentComposer.s(-435246887);
        if ((changed & 6) == 0) {
            dirty = (composer.U(boxScope) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.U(text) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.w()) {
            composer.C();
        } else {
            if (q_2.J()) {
                q_2.S(-435246887, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.HighlightedText (SlidingRadioWidget.kt:182)");
            }
            d_2 modifier = androidx.compose.foundation.layout.q_2.i(boxScope.b(d_2.a_5, g0.c_2.a.e()),
                    SpacingValues.getLabelPadding());
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            F.d_2.b(text, modifier,
                    Q_2.c(theme.getTypography(composer, 6).getLabelHighlighted(),
                    theme.getColors(composer, 6).getInteractive().getContrast(), 0L, null, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, null, X0.j_2.b.a(), 0, 0L, null, null, null, 0, 0, null,
                    16744446, null),
                    null, 0, false, 0, 0, null, composer, dirty >> 3 & 0xe, 504);
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartHighlightedText(boxScope, text, changed, scopeComposer, (int) force));
        }
    }

    private static final M_2 restartHighlightedText(e_2 boxScope, String text, int changed, U.n_2 composer, int force) {
        highlightedTextContent(boxScope, text, composer, S0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Draws content clipped to the strip between revealStart and revealEnd of its width. The
     * highlighted and unselected labels are layered this way within one item.
     */
    private static final void revealComposable(float revealStart, float revealEnd, w0_2<a1.i_2> itemHeight,
            p_2<? super U.n_2, ? super Integer, M_2> content, U.n_2 parentComposer, int changed) {
        U.n_2 composer = parentComposer.s(239921919);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(revealStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(revealEnd) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(itemHeight) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.m(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            if (q_2.J()) {
                q_2.S(239921919, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.RevealComposable (SlidingRadioWidget.kt:216)");
            }
            d_2.a_2 companion = d_2.a_5;
            composer.V(219827947);
            // The clip depends only on revealStart and revealEnd, so changes to itemHeight or
            // content keep the cached graphics block.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedBlock = composer.h();
            if (invalid != 0 || cachedBlock == U.n_2.a.a()) {
                cachedBlock = (Gb.l_2<androidx.compose.ui.graphics.c_2, M_2>) layer -> applyRevealClip(revealStart, revealEnd, layer);
                composer.M(cachedBlock);
            }
            Gb.l_2 graphicsBlock = (Gb.l_2) cachedBlock;
            composer.L();
            d_2 modifier = androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.layout.t_2.k(androidx.compose.ui.graphics.b_2.a(companion,
                    graphicsBlock), itemHeight.getValue_2().A(), 0.0F, 2, null), 0.0F, 1, null);
            D0.K_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.o(), false);
            int compositeKeyHash = U.k_2.a(composer, 0);
            z_2 localMap = composer.H();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, modifier);
            F0.g_2.a_2 nodeCompanion = F0.g_2.K;
            Gb.a_2<F0.g_2> factory = nodeCompanion.a();
            if (!(composer.y() instanceof U.g_2)) {
                U.k_2.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(factory);
            } else {
                composer.J();
            }
            U.n_2 updater = M1_2.a(composer);
            M1_2.b(updater, measurePolicy, nodeCompanion.c());
            M1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Hb.t_2.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            M1_2.b(updater, materialized, nodeCompanion.d());
            h_2 boxScope = h_2.a;
            content.invoke(composer, dirty >> 9 & 0xe);
            composer.S();
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartRevealComposable(revealStart, revealEnd, itemHeight, content, changed, scopeComposer, (int) force));
        }
    }

    // Clips the layer to the horizontal slice between the two fractions of its width
    private static final M_2 applyRevealClip(float revealStart, float revealEnd, androidx.compose.ui.graphics.c_2 layer) {
        layer.i0(new RevealOutline(revealStart, revealEnd));
        layer.D(true);
        return M_2.a;
    }

    private static final M_2 restartRevealComposable(float revealStart, float revealEnd, w0_2 itemHeight, p_2 content,
            int changed, U.n_2 composer, int force) {
        revealComposable(revealStart, revealEnd, itemHeight, content, composer, S0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * This is a row of options with a highlight that slides to the selected index.
     * onOptionSelected fires only when a different option is clicked. onPositionSettled receives
     * the option where the slide comes to rest, and by default it does nothing.
     */
    public static final void segmentedControl(d_2 modifier, RadioButtonOption selectedOption, List<RadioButtonOption> options,
            Gb.l_2<? super RadioButtonOption, M_2> onOptionSelected,
            Gb.l_2<? super RadioButtonOption, M_2> onPositionSettled, U.n_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        U.n_2 composer = parentComposer.s(-191414271);
        int modifierDefault = defaults & 1;
        d_2 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier is marked with fixed bits 6 so it is never compared. The
            // default value itself is filled in only when the body runs.
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composer.U(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.U(selectedOption) : composer.m(selectedOption)) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.m(options) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.m(onOptionSelected) ? 2048 : 1024;
        }
        int settledDefault = defaults & 0x10;
        Gb.l_2 actualOnSettled;
        if (settledDefault != 0) {
            dirty |= 0x6000;
            actualOnSettled = onPositionSettled;
        } else if ((changed & 0x6000) == 0) {
            actualOnSettled = onPositionSettled;
            dirty |= composer.m(onPositionSettled) ? 16384 : 8192;
        } else {
            actualOnSettled = onPositionSettled;
        }
        // The body is skipped only when all five slots hold their unchanged bit (9362 = 0x2492),
        // bit 0 is clear, and composer.w() returns true.
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = d_2.a_5;
            }
            // The default settled callback does nothing and is stored once, so the same instance
            // is passed on every recomposition.
            if (settledDefault != 0) {
                composer.V(-407162205);
                Object cachedDefault = composer.h();
                if (cachedDefault == U.n_2.a.a()) {
                    cachedDefault = (Gb.l_2<RadioButtonOption, M_2>) option -> ignoreOption(option);
                    composer.M(cachedDefault);
                }
                actualOnSettled = (Gb.l_2) cachedDefault;
                composer.L();
            }
            if (q_2.J()) {
                q_2.S(-191414271, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.SegmentedControl (SlidingRadioWidget.kt:70)");
            }
            a1.e_2 density = composer.x(p0_2.e());
            float padding = SpacingValues.getSegmentPadding();
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // Items start at the segmented height minus the padding on both sides. For example, a
            // height of 48 with padding 8 gives 48 - 2 * 8 = 32.
            float initialHeight = a1.i_2.v(theme.getShape(composer, 6).getSegmented().getHeight() - a1.i_2.v(2 * padding));
            composer.V(-407156309);
            Object cachedHeight = composer.h();
            U.n_2.a_2 emptyHolder = U.n_2.a;
            if (cachedHeight == emptyHolder.a()) {
                // The value is stored only while the slot is empty, so heights measured later are
                // not reset to initialHeight on recomposition.
                cachedHeight = w1_2.i(a1.i_2.n(initialHeight), null, 2, null);
                composer.M(cachedHeight);
            }
            w0_2 itemHeight = (w0_2) cachedHeight;
            composer.L();
            // indexOf returns -1 when selectedOption is not in options. In that case no item
            // counts as selected, and every click reaches onOptionSelected.
            int selectedIndex = options.indexOf(selectedOption);
            d_2 containerModifier = androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.t_2.x(androidx.compose.foundation.layout.t_2.h(actualModifier,
                    0.0F, 1, null), null, false, 3, null), theme.getColors(composer, 6).getBackground().getNeutral(),
                    resolveShape(composer, 0)), padding);
            g0.c_2.a_2 alignment = g0.c_2.a;
            D0.K_2 boxPolicy = androidx.compose.foundation.layout.f_2.h(alignment.o(), false);
            int boxKeyHash = U.k_2.a(composer, 0);
            z_2 boxLocalMap = composer.H();
            d_2 boxMaterialized = androidx.compose.ui.c_2.e(composer, containerModifier);
            F0.g_2.a_2 nodeCompanion = F0.g_2.K;
            Gb.a_2<F0.g_2> boxFactory = nodeCompanion.a();
            if (!(composer.y() instanceof U.g_2)) {
                U.k_2.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(boxFactory);
            } else {
                composer.J();
            }
            U.n_2 boxUpdater = M1_2.a(composer);
            M1_2.b(boxUpdater, boxPolicy, nodeCompanion.c());
            M1_2.b(boxUpdater, boxLocalMap, nodeCompanion.e());
            p_2 setBoxKeyHash = nodeCompanion.b();
            // The key hash is written on first insertion or when it no longer matches the stored
            // one.
            if (boxUpdater.p() || !Hb.t_2.c(boxUpdater.h(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.n(boxKeyHash, setBoxKeyHash);
            }
            M1_2.b(boxUpdater, boxMaterialized, nodeCompanion.d());
            h_2 boxScope = h_2.a;
            // The target is the selected index as a float, so a value between two whole numbers
            // means the selection lies between those two items.
            float target = selectedIndex;
            u0_2<Float> animationSpec = u.k_2.i(300, 150, u.H_2.c());
            composer.V(1586422679);
            // The listener is rebuilt when the settled callback's slot reads 16384 or
            // composer.m(options) is true. This replaces the captured callback and list together.
            boolean finishedInvalid = (0xe000 & dirty) == 16384 | composer.m(options);
            Object cachedFinished = composer.h();
            if (finishedInvalid || cachedFinished == emptyHolder.a()) {
                Gb.l_2 settledCallback = actualOnSettled;
                cachedFinished = (Gb.l_2<Float, M_2>) value -> onPositionSettled(settledCallback, options, (float) value);
                composer.M(cachedFinished);
            }
            Gb.l_2 finishedListener = (Gb.l_2) cachedFinished;
            composer.L();
            int selected = selectedIndex;
            H1_2<Float> position = u.c_2.d(target, animationSpec, 0.0F, "Position", finishedListener, composer, 3072, 4);
            selectedSlidingButtonBackground(options.size(), animatedPosition(position), itemHeight, composer, 384);
            d_2 rowModifier = D.a_2.a(androidx.compose.foundation.layout.t_2.h(androidx.compose.foundation.layout.t_2.x(d_2.a_5,
                    null, false, 3, null), 0.0F, 1, null));
            D0.K_2 rowPolicy = z.K_2.b(z.b_2.a.e(), alignment.l(), composer, 0);
            int rowKeyHash = U.k_2.a(composer, 0);
            z_2 rowLocalMap = composer.H();
            d_2 rowMaterialized = androidx.compose.ui.c_2.e(composer, rowModifier);
            Gb.a_2<F0.g_2> rowFactory = nodeCompanion.a();
            if (!(composer.y() instanceof U.g_2)) {
                U.k_2.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(rowFactory);
            } else {
                composer.J();
            }
            U.n_2 rowUpdater = M1_2.a(composer);
            M1_2.b(rowUpdater, rowPolicy, nodeCompanion.c());
            M1_2.b(rowUpdater, rowLocalMap, nodeCompanion.e());
            p_2 setRowKeyHash = nodeCompanion.b();
            if (rowUpdater.p() || !Hb.t_2.c(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.n(rowKeyHash, setRowKeyHash);
            }
            M1_2.b(rowUpdater, rowMaterialized, nodeCompanion.d());
            O_2 rowScope = O_2.a;
            composer.V(-1910584161);
            int index = 0;
            for (Object item : options) {
                int nextIndex = index + 1;
                if (index < 0) {
                    sb.v_2.v();
                }
                RadioButtonOption option = (RadioButtonOption) item;
                boolean isSelected;
                if (selected == index) {
                    isSelected = true;
                } else {
                    isSelected = false;
                }
                float currentPosition = animatedPosition(position);
                float one = 1;
                // The slide has come to rest on a whole index
                boolean settled = Float.valueOf(currentPosition % one).equals(0.0F);
                String label = option.getLabel().resolve(composer, 0);
                float positionNow = animatedPosition(position);
                float itemIndex = index;
                // These are the fractions of this item covered by the sliding selection, measured
                // from its left edge. At position 1.3, item 1 gets 0.3 to 1.0 and item 2 gets 0.0
                // to 0.3. Item 0 gets 1.0 to 1.0, so it shows no highlight.
                float revealStart = Nb.j_2.k(positionNow - itemIndex, 0.0F, 1.0F);
                float revealEnd = Nb.j_2.k(animatedPosition(position) - itemIndex + one, 0.0F, 1.0F);
                d_2.a_2 companion = d_2.a_5;
                d_2 itemModifier = k0.e_2.a(z.M_2.a(rowScope,
                        androidx.compose.foundation.layout.t_2.k(companion, ((a1.i_2) itemHeight.getValue_2()).A(), 0.0F, 2, null),
                        1.0F, false, 2, null), resolveShape(composer, 0));
                composer.V(-1436502139);
                Object cachedSource = composer.h();
                U.n_2.a_2 emptyValues = U.n_2.a;
                if (cachedSource == emptyValues.a()) {
                    cachedSource = y.k_2.a();
                    composer.M(cachedSource);
                }
                y.l_2 interactionSource = (y.l_2) cachedSource;
                composer.L();
                composer.V(-1910556870);
                ui.focus.H_2 indication;
                // The selected item shows no ripple while the selection is still moving. Every
                // other item gets one, and so does the selected item once the slide has settled.
                if (isSelected && !settled) {
                    indication = null;
                } else {
                    indication = RippleIndicationKt.ripple(true, 0.0F, 0L, composer, 6, 6);
                }
                composer.L();
                boolean enabled = composer.x(CompositionLocals.getLocalEnabled()).booleanValue();
                K0.i_2 role = K0.i_2.h(K0.i_2.b.e());
                composer.V(-1436486755);
                // The click lambda captures selected, index, onOptionSelected and options, so a
                // change in any of them forces a new lambda.
                boolean clickInvalid = composer.j(selected) | composer.j(index) | (dirty & 0x1c00) == 2048 | composer.m(options);
                Object cachedClick = composer.h();
                if (clickInvalid || cachedClick == emptyValues.a()) {
                    int clickedIndex = index;
                    cachedClick = (Gb.a_2<M_2>) () -> onOptionClick(selected, clickedIndex, onOptionSelected, options);
                    composer.M(cachedClick);
                }
                Gb.a_2 onClick = (Gb.a_2) cachedClick;
                composer.L();
                d_2 selectableModifier = androidx.compose.foundation.selection.a_2.a(itemModifier, isSelected, interactionSource,
                        indication, enabled, role, onClick);
                composer.V(-1436478462);
                // The placement lambda captures density for the pixel-to-dp conversion, so it is
                // rebuilt when density changes.
                boolean densityChanged = composer.U(density);
                Object cachedPlaced = composer.h();
                if (densityChanged || cachedPlaced == emptyValues.a()) {
                    cachedPlaced = (Gb.l_2<D0.v_2, M_2>) coordinates -> updateHeightFromCoordinates(density, itemHeight, coordinates);
                    composer.M(cachedPlaced);
                }
                Gb.l_2 onPlaced = (Gb.l_2) cachedPlaced;
                composer.L();
                slidingRadioButton(label, revealStart, revealEnd, androidx.compose.ui.layout.c_2.a(selectableModifier, onPlaced),
                        itemHeight, composer, 24576, 0);
                composer.V(-1910525740);
                // Gaps go between items only. n options get n - 1 spacers, matching the n - 1 gaps
                // subtracted from the highlight width.
                if (index < options.size() - 1) {
                    P_2.a(androidx.compose.foundation.layout.t_2.t(companion, spacing), composer, 6);
                }
                composer.L();
                index = nextIndex;
            }
            composer.L();
            composer.S();
            composer.S();
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = composer.A();
        if (scope != null) {
            // Restarts reuse the same defaults mask, so defaulted arguments are resolved again
            // rather than taken from these captured values.
            d_2 finalModifier = actualModifier;
            Gb.l_2 finalOnSettled = actualOnSettled;
            scope.a((scopeComposer, force) -> restartSegmentedControl(finalModifier, selectedOption, options, onOptionSelected,
                    finalOnSettled, changed, defaults, scopeComposer, (int) force));
        }
    }

    private static final M_2 ignoreOption(RadioButtonOption option) {
        return M_2.a;
    }

    // Items only ever grow to the tallest measured label
    private static final M_2 updateHeightFromCoordinates(a1.e_2 density, w0_2 itemHeight, D0.v_2 coordinates) {
        float measured = density.x0(a1.t_2.f(coordinates.i()));
        // Example: with 32 stored, a label measuring 36 raises the value to 36. A later
        // measurement of 30 leaves it at 36.
        if (a1.i_2.u(measured, ((a1.i_2) itemHeight.getValue_2()).A()) > 0) {
            itemHeight.setValue(a1.i_2.n(measured));
        }
        return M_2.a;
    }

    private static final M_2 onOptionClick(int selectedIndex, int clickedIndex, Gb.l_2 onOptionSelected, List options) {
        // Clicking the option that is already selected does not call onOptionSelected.
        if (selectedIndex != clickedIndex) {
            onOptionSelected.invoke(options.get(clickedIndex));
        }
        return M_2.a;
    }

    private static final M_2 onPositionSettled(Gb.l_2 onPositionSettled, List options, float position) {
        // The cast truncates, so 2.0 selects options.get(2). The result only matches an item
        // exactly when position is a whole number.
        onPositionSettled.invoke(options.get((int) position));
        return M_2.a;
    }

    /**
     * This reads the current animated value. It is called several times per item, and each read
     * takes the latest value.
     */
    private static final float animatedPosition(H1_2<Float> position) {
        return ((Number) position.getValue_2()).floatValue();
    }

    private static final M_2 restartSegmentedControl(d_2 modifier, RadioButtonOption selectedOption, List options,
            Gb.l_2 onOptionSelected, Gb.l_2 onPositionSettled, int changed, int defaults, U.n_2 composer, int force) {
        segmentedControl(modifier, selectedOption, options, onOptionSelected, onPositionSettled, composer,
                S0_2.a(changed | 1), defaults);
        return M_2.a;
    }

    /**
     * Draws the highlight at one segment's width, offset by position in steps of one segment plus
     * one gap.
     */
    private static final void selectedSlidingButtonBackground(int count, float position, w0_2<a1.i_2> itemHeight,
            U.n_2 parentComposer, int changed) {
        U.n_2 composer = parentComposer.s(-1697814258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.j(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.U(itemHeight) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            if (q_2.J()) {
                q_2.S(-1697814258, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.SelectedSlidingButtonBackground (SlidingRadioWidget.kt:256)");
            }
            z.f_2.a(null, null, false, (Gb.q_2) c0.c_2.e(-594413852, true, new Gb.q_2() {
                public final void content(z.g_2 scope, U.n_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.U(scope) ? 4 : 2;
                    }
                    if ((innerChanged & 0x13) == 18 && innerComposer.w()) {
                        innerComposer.C();
                    } else {
                        if (q_2.J()) {
                            q_2.S(-594413852, innerChanged, -1,
                                    "com.jaldevex.neptune.compose.components.controls.SelectedSlidingButtonBackground.<anonymous> (SlidingRadioWidget.kt:258)");
                        }
                        // Width of one segment once the gaps between segments are taken out
                        float itemWidth = a1.i_2.v(a1.i_2.v(scope.d() - a1.i_2.v(SlidingRadioWidget.getSpacing() * (count - 1))) / count);
                        // Each whole step of position moves the highlight by one segment plus one
                        // gap. With 100-wide segments, position 1.5 gives an offset of 104 * 1.5 =
                        // 156.
                        float offset = (SlidingRadioWidget.getSpacing() + itemWidth) * position;
                        androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.b_2.c(androidx.compose.foundation.layout.n_2.e(androidx.compose.foundation.layout.t_2.i(androidx.compose.foundation.layout.t_2.t(d_2.a_5,
                                a1.i_2.v(itemWidth)), ((a1.i_2) itemHeight.getValue_2()).A()), a1.i_2.v(offset), 0.0F, 2, null),
                                NeptuneTheme.INSTANCE.getColors(innerComposer, 6).getInteractive().getPrimary(),
                                SlidingRadioWidget.getShape(innerComposer, 0)), innerComposer, 0);
                        if (q_2.J()) {
                            q_2.R();
                        }
                    }
                }

                @Override
                public Object e(Object o, Object o1, Object o2) {
                    content((z.g_2) o, (U.n_2) o1, ((Number) o2).intValue());
                    return M_2.a;
                }
            }, composer, 54), composer, 3072, 7);
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = composer.A();
        if (scope != null) {
            scope.a((scopeComposer, force) -> restartSelectedSlidingButtonBackground(count, position, itemHeight, changed,
                    scopeComposer, (int) force));
        }
    }

    private static final M_2 restartSelectedSlidingButtonBackground(int count, float position, w0_2 itemHeight, int changed,
            U.n_2 composer, int force) {
        selectedSlidingButtonBackground(count, position, itemHeight, composer, S0_2.a(changed | 1));
        return M_2.a;
    }

    /**
     * Shows one option's label, split into a highlighted part and an unselected part according to
     * how far the selection has slid over the item.
     */
    private static final void slidingRadioButton(String label, float revealStart, float revealEnd, d_2 modifier,
            w0_2<a1.i_2> itemHeight, U.n_2 parentComposer, int changed, int defaults) {
        int dirty = changed;
        U.n_2 composer = parentComposer.s(1191108937);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(revealStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(revealEnd) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        d_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.U(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.U(itemHeight) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                actualModifier = d_2.a_5;
            }
            if (q_2.J()) {
                q_2.S(1191108937, dirty, -1,
                        "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton (SlidingRadioWidget.kt:159)");
            }
            D0.K_2 measurePolicy = androidx.compose.foundation.layout.f_2.h(g0.c_2.a.o(), false);
            int compositeKeyHash = U.k_2.a(composer, 0);
            z_2 localMap = composer.H();
            d_2 materialized = androidx.compose.ui.c_2.e(composer, actualModifier);
            F0.g_2.a_2 nodeCompanion = F0.g_2.K;
            Gb.a_2<F0.g_2> factory = nodeCompanion.a();
            if (!(composer.y() instanceof U.g_2)) {
                U.k_2.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(factory);
            } else {
                composer.J();
            }
            U.n_2 updater = M1_2.a(composer);
            M1_2.b(updater, measurePolicy, nodeCompanion.c());
            M1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !Hb.t_2.c(updater.h(), compositeKeyHash)) {
                updater.M(compositeKeyHash);
                updater.n(compositeKeyHash, setCompositeKeyHash);
            }
            M1_2.b(updater, materialized, nodeCompanion.d());
            e_2 boxScope = h_2.a;
            // While the selection slides over this item, the highlighted label is shown between
            // the two fractions and the unselected label on the remaining side
            if (revealEnd > revealStart) {
                composer.V(1237867984);
                c0.a_2 highlighted = c0.c_2.e(116781758, true, new p_2() {
                    public final void content(U.n_2 innerComposer, int innerChanged) {
                        if ((innerChanged & 3) == 2 && innerComposer.w()) {
                            innerComposer.C();
                        } else {
                            if (q_2.J()) {
                                q_2.S(116781758, innerChanged, -1,
                                        "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton.<anonymous>.<anonymous> (SlidingRadioWidget.kt:163)");
                            }
                            SlidingRadioWidget.highlightedText(boxScope, label, innerComposer, 0);
                            if (q_2.J()) {
                                q_2.R();
                            }
                        }
                    }

                    @Override
                    public Object invoke(Object o, Object o1) {
                        content((U.n_2) o, ((Number) o1).intValue());
                        return M_2.a;
                    }
                }, composer, 54);
                // Moves this function's flag slots into revealComposable's: revealStart bits go
                // from 0x70 to 0xe, revealEnd from 0x380 to 0x70, and itemHeight from 0xe000 to
                // 0x380. The content slot gets fixed bits 0xc00, which makes revealComposable skip
                // comparing it.
                int shiftedBy3 = dirty >> 3;
                int shiftedBy6 = dirty >> 6;
                int heightFlags = shiftedBy6 & 0x380;
                revealComposable(revealStart, revealEnd, itemHeight, (p_2) highlighted, composer,
                        shiftedBy3 & 0x70 | (shiftedBy3 & 0xe | 0xc00) | heightFlags);
                // If the highlight reaches the right edge, the unselected part is [0,
                // revealStart]. Otherwise the highlight starts at 0 and the unselected part is
                // [revealEnd, 1]. For example, item 1 at position 1.3 shows unselected text over 0
                // to 0.3.
                if (revealStart > 0.0F) {
                    composer.V(1238047350);
                    // The revealStart bits stay at 0x70, which is the revealEnd slot there. The
                    // constant 0.0F start is given fixed bits 6 so it is not compared.
                    revealComposable(0.0F, revealStart, itemHeight, (p_2) c0.c_2.e(-1432169725, true, new p_2() {
                        public final void content(U.n_2 innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.w()) {
                                innerComposer.C();
                            } else {
                                if (q_2.J()) {
                                    q_2.S(-1432169725, innerChanged, -1,
                                            "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton.<anonymous>.<anonymous> (SlidingRadioWidget.kt:168)");
                                }
                                SlidingRadioWidget.unselectedText(boxScope, label, innerComposer, 0);
                                if (q_2.J()) {
                                    q_2.R();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((U.n_2) o, ((Number) o1).intValue());
                            return M_2.a;
                        }
                    }, composer, 54), composer, dirty & 0x70 | 0xc06 | heightFlags);
                    composer.L();
                } else {
                    composer.V(1238204024);
                    // The revealEnd bits move from 0x380 down to the revealStart slot 0xe. The
                    // constant 1.0F end gets fixed bits 0x30.
                    revealComposable(revealEnd, 1.0F, itemHeight, (p_2) c0.c_2.e(-604611174, true, new p_2() {
                        public final void content(U.n_2 innerComposer, int innerChanged) {
                            if ((innerChanged & 3) == 2 && innerComposer.w()) {
                                innerComposer.C();
                            } else {
                                if (q_2.J()) {
                                    q_2.S(-604611174, innerChanged, -1,
                                            "com.jaldevex.neptune.compose.components.controls.SlidingRadioButton.<anonymous>.<anonymous> (SlidingRadioWidget.kt:172)");
                                }
                                SlidingRadioWidget.unselectedText(boxScope, label, innerComposer, 0);
                                if (q_2.J()) {
                                    q_2.R();
                                }
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            content((U.n_2) o, ((Number) o1).intValue());
                            return M_2.a;
                        }
                    }, composer, 54), composer, shiftedBy6 & 0xe | 0xc30 | heightFlags);
                    composer.L();
                }
                composer.L();
            } else {
                // Equal fractions, such as both 1.0 or both 0.0, mean there is no overlap, so only
                // the unselected label is drawn.
                composer.V(1238365410);
                // The label bits move from slot 0xe to the text slot 0x70. The box scope slot gets
                // fixed bits 6 so it is not compared.
                unselectedTextContent(boxScope, label, composer, dirty << 3 & 0x70 | 6);
                composer.L();
            }
            composer.S();
            if (q_2.J()) {
                q_2.R();
            }
        }
        e1_2 scope = composer.A();
        if (scope != null) {
            d_2 finalModifier = actualModifier;
            scope.a((scopeComposer, force) -> restartSlidingRadioButton(label, revealStart, revealEnd, finalModifier,
                    itemHeight, changed, defaults, scopeComposer, (int) force));
        }
    }
}
