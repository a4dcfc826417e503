/*
 * Draws content over a circular background sized to fit its box. ContentInCircle measures its box
 * through BoxWithConstraintsKt.a and takes a circle size from the constraints. It looks up a
 * smaller content size in circleSizes and emits two sibling layout nodes: the background slot
 * sized to the circle, then the content slot sized to the content size. IconInCircle is a wrapper
 * that fills those slots with a Painter drawn in a tint and a filled round background, taking its
 * default colours from the app theme. Both functions pass themselves, with their original
 * arguments, to the scope from composerS.A() through a forward helper.
 */
package ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;

import app.compose.util.PiecewiseLinearCurve;
import app.theme2.NeptuneTheme;
import dimens.SpacingValues;

import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentInCircleKt {
    /**
     * defaults bits are 1 for content, 2 for background and 4 for modifier. Only a defaulted
     * modifier is replaced, by Modifier.a_5; content and background are always the passed lambdas.
     */
    public static final void ContentInCircle(final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> content, final Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> background, Modifier modifier, Composer composer, final int changed, final int defaults) {
        int dirty;
        Modifier resolvedModifier;
        Intrinsics.g(content, "content");
        Intrinsics.g(background, "background");
        Composer composerS = composer.s(-1343044875);
        int defaultContent = defaults & 1;
        if (defaultContent != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerS.m(content) ? 4 : 2;
            }
        }
        int defaultBackground = defaults & 2;
        if (defaultBackground != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerS.m(background) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
            resolvedModifier = modifier;
        } else if ((changed & 384) == 0) {
            resolvedModifier = modifier;
            dirty |= composerS.U(resolvedModifier) ? 256 : 128;
        } else {
            resolvedModifier = modifier;
        }
        // 147 masks bit 0 and the lower bit of each three-bit slot: content in bits 1-3,
        // background in 4-6, modifier in 7-9. The short branch needs 2, 16 and 128 with bit 0
        // clear, for example dirty 146.
        if ((dirty & 147) == 146 && composerS.w()) {
            composerS.C();
        } else {
            if (defaultModifier != 0) {
                resolvedModifier = Modifier.a_5;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1343044875, dirty, -1, "com.jaldevex.neptune.compose.components.ContentInCircle (ContentInCircle.kt:52)");
            }
            // The outer box is built from the caller's modifier extended with
            // SpacingValues.getMedium() through SizeKt.p, so circleSize below comes from the
            // constraints that result from it.
            BoxWithConstraintsKt.a(SizeKt.p(resolvedModifier, SpacingValues.getMedium()), Alignment.a.e(), false, (Function3) ComposableLambdaKt.e(-1878208949, true, new Function3() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((BoxWithConstraintsScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void render(BoxWithConstraintsScope BoxWithConstraints, Composer composer2, int changed2) {
                    int dirty2;
                    PiecewiseLinearCurve curve;
                    Intrinsics.g(BoxWithConstraints, "$this$BoxWithConstraints");
                    // The BoxWithConstraints scope is itself a tracked argument in bits 1-3. The
                    // short path needs dirty2 & 19 == 18, that is, the scope's lower value 2 plus
                    // bit 16 as passed in changed2, with bit 0 clear.
                    if ((changed2 & 6) == 0) {
                        dirty2 = changed2 | (composer2.U(BoxWithConstraints) ? 4 : 2);
                    } else {
                        dirty2 = changed2;
                    }
                    if ((dirty2 & 19) == 18 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-1878208949, dirty2, -1, "com.jaldevex.neptune.compose.components.ContentInCircle.<anonymous> (ContentInCircle.kt:57)");
                    }
                    // The circle takes the smaller of the available width and height
                    float circleSize = Dp.v(Math.min(BoxWithConstraints.d(), BoxWithConstraints.e()));
                    // circleSizes is a shared static table, so every call interpolates against the
                    // same seven points.
                    curve = ContentInCircleKt.getCircleSizes();
                    // contentSize depends only on circleSize, so the content scales with the space
                    // given rather than with any parameter.
                    float contentSize = curve.interpolate(circleSize);
                    Modifier.Companion companion = Modifier.a_5;
                    Modifier circleModifier = SizeKt.p(companion, circleSize);
                    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> backgroundSlot = background;
                    Alignment.Companion alignment = Alignment.a;
                    // Node one is a box whose measure policy comes from BoxKt.h(alignment.o(),
                    // false) and whose modifier is SizeKt.p with circleSize. The background slot
                    // is invoked inside it with BoxScopeInstance.a and flags 6.
                    MeasurePolicy measurePolicy = BoxKt.h(alignment.o(), false);
                    int hash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.H();
                    Modifier materialized = ComposedModifierKt.e(composer2, circleModifier);
                    ComposeUiNode.Companion node = ComposeUiNode.K;
                    Function0<ComposeUiNode> factory = node.a();
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.v();
                    // composer2.p() picks between creating the node from the ComposeUiNode factory
                    // through t and the J path; the setters below run in either case.
                    if (composer2.p()) {
                        composer2.t(factory);
                    } else {
                        composer2.J();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.b(updater, measurePolicy, node.c());
                    Updater.b(updater, localMap, node.e());
                    Function2 setCompositeHash = node.b();
                    // The composite hash is written only when updater.p() holds or the value from
                    // updater.h() differs from the new hash, so an unchanged hash skips both M and
                    // n.
                    if (updater.p() || !Intrinsics.c(updater.h(), Integer.valueOf(hash))) {
                        updater.M(Integer.valueOf(hash));
                        updater.n(Integer.valueOf(hash), setCompositeHash);
                    }
                    Updater.b(updater, materialized, node.d());
                    BoxScopeInstance boxScope = BoxScopeInstance.a;
                    backgroundSlot.e(boxScope, composer2, 6);
                    composer2.S();
                    // Node two repeats the same steps with its own hash, local map and modifier,
                    // sized to contentSize instead of circleSize, and runs the content slot.
                    // Because it is emitted after the background, it lies over it in the enclosing
                    // box.
                    Modifier contentModifier = SizeKt.p(companion, contentSize);
                    Function3<? super BoxScope, ? super Composer, ? super Integer, Unit> contentSlot = content;
                    MeasurePolicy measurePolicy2 = BoxKt.h(alignment.o(), false);
                    int hash2 = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap2 = composer2.H();
                    Modifier materialized2 = ComposedModifierKt.e(composer2, contentModifier);
                    Function0<ComposeUiNode> factory2 = node.a();
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.v();
                    if (composer2.p()) {
                        composer2.t(factory2);
                    } else {
                        composer2.J();
                    }
                    Composer updater2 = Updater.a(composer2);
                    Updater.b(updater2, measurePolicy2, node.c());
                    Updater.b(updater2, localMap2, node.e());
                    Function2 setCompositeHash2 = node.b();
                    if (updater2.p() || !Intrinsics.c(updater2.h(), Integer.valueOf(hash2))) {
                        updater2.M(Integer.valueOf(hash2));
                        updater2.n(Integer.valueOf(hash2), setCompositeHash2);
                    }
                    Updater.b(updater2, materialized2, node.d());
                    contentSlot.e(boxScope, composer2, 6);
                    composer2.S();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, composerS, 54), composerS, 3120, 4);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        final Modifier finalModifier = resolvedModifier;
        // The scope lambda captures finalModifier, which is the substituted Modifier.a_5 when the
        // body ran with a defaulted modifier; defaults is passed back as well.
        ScopeUpdateScope scope = composerS.A();
        if (scope != null) {
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ContentInCircleKt.forwardContentInCircle(content, background, finalModifier, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit forwardContentInCircle(Function3 content, Function3 background, Modifier modifier, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Bit 0 is set in changed before RecomposeScopeImplKt.a, and recomposeChanged is ignored.
        ContentInCircle(content, background, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    // Maps the circle size to the size of the content drawn inside it
    private static final PiecewiseLinearCurve circleSizes = new PiecewiseLinearCurve(new float[]{16.0f, 24.0f, 32.0f, 40.0f, 48.0f, 56.0f, 72.0f}, new float[]{12.0f, 16.0f, 18.0f, 20.0f, 24.0f, 28.0f, 36.0f});

    /**
     * The table pairs the two arrays by index, seven points each: circle 16 with content 12, 32
     * with 18, 48 with 24 and 72 with 36. At each point the content is smaller than its circle;
     * the ratio falls from 0.75 at 16 to 0.5 at 40 and stays at 0.5 through 72.
     */
    public static final PiecewiseLinearCurve getCircleSizes() {
        return circleSizes;
    }

    /**
     * defaults bits are 1 for icon, 2 for modifier, 4 for backgroundColor, 8 for contentColor and
     * 16 for contentDescription. Defaulted values become Modifier.a_5, the theme's screen
     * background, the theme's primary content colour and a null description.
     */
    public static final void IconInCircle(final Painter icon, Modifier modifier, long backgroundColor, long contentColor, String contentDescription, Composer composer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.g(icon, "icon");
        Composer composerS = composer.s(-2027760887);
        int defaultIcon = defaults & 1;
        if (defaultIcon != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composerS.m(icon) ? 4 : 2;
            }
        }
        int defaultModifier = defaults & 2;
        if (defaultModifier != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerS.U(modifier) ? 32 : 16;
        }
        int defaultBackground = defaults & 4;
        // A defaulted colour records 128 (or 1024 for the content colour) without calling
        // composerS.k, since the passed value is not the one that gets used.
        if ((changed & 384) == 0) {
            dirty |= (defaultBackground == 0 && composerS.k(backgroundColor)) ? 256 : 128;
        }
        int defaultContentColor = defaults & 8;
        if ((changed & 3072) == 0) {
            dirty |= (defaultContentColor == 0 && composerS.k(contentColor)) ? 2048 : 1024;
        }
        int defaultDescription = defaults & 16;
        if (defaultDescription != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerS.U(contentDescription) ? 16384 : 8192;
        }
        // 9363 = 8192 + 1024 + 128 + 16 + 2 + 1 masks bit 0 and the lower bit of all five slots.
        // The short branch needs every slot at its lower value with bit 0 clear, so dirty & 9363
        // == 9362.
        if ((dirty & 9363) == 9362 && composerS.w()) {
            composerS.C();
        } else {
            composerS.r();
            // Defaults are computed only when bit 0 of changed is clear or composerS.I() holds.
            // Otherwise the passed values are kept; in both cases the slots of defaulted colours
            // are cleared.
            if ((changed & 1) == 0 || composerS.I()) {
                if (defaultModifier != 0) {
                    modifier = Modifier.a_5;
                }
                if (defaultBackground != 0) {
                    backgroundColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getBackground().getScreen();
                    // -897 is ~896 and clears bits 7-9, the background slot; -7169 is ~7168 and
                    // clears bits 10-12, the content colour slot. Example: a defaulted background
                    // recorded 128, which becomes 0 here.
                    dirty &= -897;
                }
                if (defaultContentColor != 0) {
                    contentColor = NeptuneTheme.INSTANCE.getColors(composerS, 6).getContent().getPrimary();
                    dirty &= -7169;
                }
                if (defaultDescription != 0) {
                    contentDescription = null;
                }
            } else {
                composerS.C();
                if (defaultBackground != 0) {
                    dirty &= -897;
                }
                if (defaultContentColor != 0) {
                    dirty &= -7169;
                }
            }
            composerS.T();
            if (ComposerKt.J()) {
                ComposerKt.S(-2027760887, dirty, -1, "com.jaldevex.neptune.compose.components.IconInCircle (ContentInCircle.kt:26)");
            }
            final String description = contentDescription;
            final long tint = contentColor;
            final long circleColor = backgroundColor;
            // The flags ((dirty << 3) & 896) | 54 move the modifier slot from bits 4-6 here to
            // ContentInCircle's bits 7-9 and mark both lambdas with 6. A changed modifier (32)
            // becomes 256, giving 310.
            ContentInCircle((Function3) ComposableLambdaKt.e(-122532395, true, new Function3() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void render(BoxScope ContentInCircle, Composer composer2, int changed2) {
                    Intrinsics.g(ContentInCircle, "$this$ContentInCircle");
                    if ((changed2 & 17) == 16 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-122532395, changed2, -1, "com.jaldevex.neptune.compose.components.IconInCircle.<anonymous> (ContentInCircle.kt:29)");
                    }
                    // The icon lambda draws the painter with the resolved description and tint;
                    // the background lambda in the next slot fills a round shape with circleColor.
                    IconKt.Icon(icon, SizeKt.f(Modifier.a_5, 0.0f, 1, null), description, tint, composer2, 48, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, composerS, 54), (Function3) ComposableLambdaKt.e(46611380, true, new Function3() {
                @Override
                public Object e(Object obj, Object obj2, Object obj3) {
                    render((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
                    return Unit.a;
                }

                public final void render(BoxScope ContentInCircle, Composer composer2, int changed2) {
                    Intrinsics.g(ContentInCircle, "$this$ContentInCircle");
                    if ((changed2 & 17) == 16 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(46611380, changed2, -1, "com.jaldevex.neptune.compose.components.IconInCircle.<anonymous> (ContentInCircle.kt:37)");
                    }
                    BoxKt.a(BackgroundKt.c(SizeKt.f(Modifier.a_5, 0.0f, 1, null), circleColor, RoundedCornerShapeKt.e()), composer2, 0);
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }
            }, composerS, 54), modifier, composerS, ((dirty << 3) & 896) | 54, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Unlike in ContentInCircle, the copies here are taken after composerS.A() and only when a
        // scope is returned; they hold the substituted defaults when the body computed them.
        ScopeUpdateScope scope = composerS.A();
        if (scope != null) {
            final Modifier finalModifier = modifier;
            final long finalBackground = backgroundColor;
            final long finalContent = contentColor;
            final String finalDescription = contentDescription;
            scope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return ContentInCircleKt.forwardIconInCircle(icon, finalModifier, finalBackground, finalContent, finalDescription, changed, defaults, (Composer) obj, ((Number) obj2).intValue());
                }
            });
        }
    }

    private static final Unit forwardIconInCircle(Painter icon, Modifier modifier, long backgroundColor, long contentColor, String contentDescription, int changed, int defaults, Composer composer, int recomposeChanged) {
        // Bit 0 is set in changed before RecomposeScopeImplKt.a; recomposeChanged is ignored.
        IconInCircle(icon, modifier, backgroundColor, contentColor, contentDescription, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
