/*
 * Builds badge overlays for a host's content. BadgeCutOut draws the content with a circle cut near
 * its bottom end corner and places a StatusBadge or an ImageBadge there. NotificationCutout cuts
 * the top end corner instead and fills it with a small colored dot. Both cut-out composables
 * remember a MutableState that their draw lambda fills with the badge or dot size, so the first
 * composition emits only the content; the badge box appears on the recomposition that follows
 * drawing. The three PiecewiseLinearCurve tables supply the outward shift, the badge size and the
 * gap. Each composable registers a helper with its restart scope that calls it again with the
 * saved arguments and default mask.
 */
package ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.BlendMode;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.core.SurfaceKt;

import app.compose.util.PiecewiseLinearCurve;

import app.text.Icon;
import app.compose.util.UriLoader;

import app.theme2.DarkThemeColors;
import app.theme2.NeptuneTheme;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import ui.scope.BadgeHostScope;
import ui.scope.SizedBadgeHostScope;

/**
 * Holds only static members: the curve tables shared by every badge and the composables built on
 * them, with no instance state.
 */
public final class BadgeKt {
    /**
     * Badge size table, read by drawBadgeCutOut with the drawn width of the host. Its two arrays
     * pair index by index, so inputs 24 to 48 go with 16 and inputs 56 and 72 go with 24. The
     * result is both the size stored for BadgeCutOut's badge box and the base diameter of the cut
     * circle.
     */
    private static final PiecewiseLinearCurve cutOutRadiusSpline = new PiecewiseLinearCurve(
            new float[]{24.0F, 32.0F, 40.0F, 48.0F, 56.0F, 72.0F},
            new float[]{16.0F, 16.0F, 16.0F, 16.0F, 24.0F, 24.0F});
    /**
     * Gap table, read with the badge size taken from cutOutRadiusSpline; both listed points pair
     * with 2. The result is added to the cut circle's radius, so the hole is wider than the badge
     * it surrounds.
     */
    private static final PiecewiseLinearCurve cutOutGapSpline = new PiecewiseLinearCurve(new float[]{16.0F, 24.0F},
            new float[]{2.0F, 2.0F});
    /**
     * Outward shift table, read with badgeScope.getSize(): 24 pairs with 6, 32 with 4, and 40 and
     * above with 0. BadgeCutOut passes the result twice to OffsetKt.d for the badge box, and
     * drawBadgeCutOut adds it to the cut circle's centre in both directions, so on small hosts
     * badge and hole shift together.
     */
    private static final PiecewiseLinearCurve notificationCutOutSpline = new PiecewiseLinearCurve(
            new float[]{24.0F, 32.0F, 40.0F, 48.0F, 56.0F, 72.0F},
            new float[]{6.0F, 4.0F, 0.0F, 0.0F, 0.0F, 0.0F});

    /**
     * Renders a Badge through IconKt.BadgeIcon inside a box forced to a 1:1 aspect ratio, then
     * emits an empty Box after it in the same parent. A null Badge fails at checkNotNullParameter
     * before any group opens. The caller's modifier goes on the outer box, so whatever BadgeCutOut
     * passes in applies to the whole square.
     */
    public static final void StatusBadge(Modifier modifier, Badge statusBadgeIcon, Composer $composer,
            int $changed, int $default) {
        // Collects a change code per parameter, three bits each starting at bit 1: 4 when
        // composer.changed reports a new value, 2 when it reports the same one; a slot the caller
        // already filled in $changed is kept.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(statusBadgeIcon, "statusBadgeIcon");
        Composer composer = $composer.startRestartGroup(-1788161435);
        // Bit 0 of $default means the modifier was omitted: its slot is marked 6 and
        // Modifier.Companion is substituted only once the body actually runs.
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // Bit 1 of $default marks the badge as omitted; otherwise bit 0x40 of $changed selects
        // changedInstance instead of changed for the comparison.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(statusBadgeIcon)
                    : composer.changedInstance(statusBadgeIcon)) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear, bit 1 and bit 4 are set (the 'same' code
        // for both slots, totalling 18) and the composer allows skipping; a 'new' code of 4 or 32
        // leaves the tested bit clear and forces the body.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1788161435, $dirty, -1,
                        "com.jaldevex.neptune.compose.components.Badge (Badge.kt:165)");
            }
            // The outer box keeps the caller's chain, adds the square aspect ratio, then goes
            // through SizeKt.f; TopStart alignment stacks both children at the same corner.
            Modifier boxModifier = SizeKt.f(AspectRatioKt.aspectRatio$default(currentModifier, 1.0F, false, 2, null),
                    0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            // Emits the layout node: it is created when inserting and reused otherwise, and the
            // measure policy, the composition locals and the modifier are each passed to Updater.b
            // with the matching ComposeUiNode setter.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            // The key hash setter runs only on insertion or when the remembered hash differs, so
            // an unchanged node does not have it applied again.
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // $dirty & 0x70 forwards only the badge's change code, and 6 marks BadgeIcon's first
            // argument as settled because it is built from the fixed Modifier.Companion.
            IconKt.BadgeIcon(SizeKt.f(companion, 0.0F, 1, null), statusBadgeIcon, composer, $dirty & 0x70 | 6, 0);
            BoxKt.Box(SizeKt.f(companion, 0.0F, 1, null), composer, 6);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a restart scope is returned, the lambda re-runs StatusBadge with the modifier and
        // badge as resolved on this run.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            updateScope.updateScope((nextComposer, changed) -> statusBadgeRecompose(finalModifier, statusBadgeIcon,
                    $changed, $default, nextComposer, changed));
        }
    }

    /**
     * Draws a Painter clipped to a circle inside a square box, tinted by the theme's color filter
     * and given no content description. A second Box, emitted after the image and so on top of it,
     * draws a circular border of Dp.v(1) in the theme's neutral border color. A null image fails
     * at checkNotNullParameter.
     */
    public static final void ImageBadge(Modifier modifier, Painter image, Composer $composer, int $changed,
            int $default) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(image, "image");
        Composer composer = $composer.startRestartGroup(-126788938);
        int modifierDefault = $default & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // The Painter is compared only with changedInstance, so a new painter object counts as
            // a change even if it draws the same picture.
            $dirty |= composer.changedInstance(image) ? 32 : 16;
        }
        // Same skip rule as StatusBadge: bit 0 clear and 'same' codes in both slots.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-126788938, $dirty, -1,
                        "com.jaldevex.neptune.compose.components.Badge (Badge.kt:140)");
            }
            // Same square outer box as StatusBadge; the clip lives on the children, so the
            // caller's modifier is not clipped here.
            Modifier boxModifier = SizeKt.f(AspectRatioKt.aspectRatio$default(currentModifier, 1.0F, false, 2, null),
                    0.0F, 1, null);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier imageModifier = ClipKt.clip(SizeKt.f(companion, 0.0F, 1, null),
                    RoundedCornerShapeKt.getCircleShape());
            ContentScale contentScale = ContentScale.Companion.a();
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // $dirty >> 3 & 0xe moves the image's change code from the second slot into Image's
            // first slot.
            ImageKt.Image(image, null, imageModifier, null, contentScale, 0.0F,
                    theme.getColors(composer, 6).getColorFilter(), composer, $dirty >> 3 & 0xe | 0x6030, 40);
            // The border color is read from the theme again after the image; drawing the border in
            // its own Box keeps it on top of the image.
            long borderColor = theme.getColors(composer, 6).getBorder().getNeutral();
            BoxKt.Box(BorderKt.f(SizeKt.f(companion, 0.0F, 1, null), Dp.v(1), borderColor,
                    RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Modifier finalModifier = currentModifier;
            // The restart lambda re-runs ImageBadge with the modifier and painter as resolved on
            // this run.
            updateScope.updateScope((nextComposer, changed) -> imageBadgeRecompose(finalModifier, image, $changed,
                    $default, nextComposer, changed));
        }
    }

    /**
     * Restart target for ImageBadge: it calls ImageBadge with bit 0 set in the saved $changed, the
     * bit the skip test requires clear, and the composer's own flags in changed go unused.
     */
    private static final Unit imageBadgeRecompose(Modifier modifier, Painter image, int $changed, int $default,
            Composer composer, int changed) {
        ImageBadge(modifier, image, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart target for StatusBadge, built the same way as imageBadgeRecompose: bit 0 set in the
     * saved flags, the composer's flags unused.
     */
    private static final Unit statusBadgeRecompose(Modifier modifier, Badge statusBadgeIcon, int $changed,
            int $default, Composer composer, int changed) {
        StatusBadge(modifier, statusBadgeIcon, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                $default);
        return Unit.INSTANCE;
    }

    /**
     * Has three outcomes. With neither an icon painter nor a status badge, it shows the content,
     * wrapped in NotificationCutout when showCutOut is true. Otherwise it draws the content with a
     * circle cut near the bottom end and, once drawing has recorded a size, overlays the badge
     * there. A status badge wins over an icon when both are given. When onClick is set the badge
     * gets a click modifier using the given or a remembered interaction source. Only the receiver
     * and content must be non-null.
     */
    public static final void BadgeCutOut(SizedBadgeHostScope badgeScope, Icon icon, Badge statusBadgeIcon,
            boolean showCutOut, String contentDescription, Function0<Unit> onClick,
            MutableInteractionSource interactionSource,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed,
            int $default) {
        // Bit 31 of $default covers the receiver and bits 0 to 6 the seven optional parameters;
        // change slots are three bits wide, with the receiver at bits 1 to 3 and content at bits
        // 22 to 24.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(badgeScope, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(1150992071);
        if (($default & 0x80000000) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.changed(badgeScope) ? 4 : 2) | $changed;
        }
        int iconDefault = $default & 1;
        if (iconDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? composer.changed(icon) : composer.changedInstance(icon)) ? 32 : 16;
        }
        int statusBadgeIconDefault = $default & 2;
        if (statusBadgeIconDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? composer.changed(statusBadgeIcon)
                    : composer.changedInstance(statusBadgeIcon)) ? 256 : 128;
        }
        int showCutOutDefault = $default & 4;
        if (showCutOutDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.changed(showCutOut) ? 2048 : 1024;
        }
        int contentDescriptionDefault = $default & 8;
        String currentContentDescription;
        if (contentDescriptionDefault != 0) {
            $dirty |= 0x6000;
            currentContentDescription = contentDescription;
        } else if (($changed & 0x6000) == 0) {
            currentContentDescription = contentDescription;
            $dirty |= composer.changed(contentDescription) ? 16384 : 8192;
        } else {
            currentContentDescription = contentDescription;
        }
        // onClick and interactionSource test their $changed bits only when not defaulted; either
        // way the incoming value is held until the defaults are applied below.
        int onClickDefault = $default & 0x10;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            $dirty |= 0x30000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if (($changed & 0x30000) == 0) {
                $dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
            }
        }
        int interactionSourceDefault = $default & 0x20;
        MutableInteractionSource currentInteractionSource;
        if (interactionSourceDefault != 0) {
            $dirty |= 0x180000;
            currentInteractionSource = interactionSource;
        } else {
            currentInteractionSource = interactionSource;
            if (($changed & 0x180000) == 0) {
                $dirty |= composer.changed(interactionSource) ? 1048576 : 524288;
            }
        }
        // Bit 6 of $default marks content, which is compared by instance only.
        if (($default & 0x40) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= composer.changedInstance(content) ? 8388608 : 4194304;
        }
        Icon currentIcon;
        Badge currentStatusBadgeIcon;
        // 0x492493 covers bit 0 and the first bit of all eight slots; 4793490 is 0x492492, so the
        // test passes only when every slot reads 'same' and bit 0 is clear. A skipped run passes
        // the incoming icon and badge to the restart lambda unchanged.
        if (($dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentIcon = icon;
            currentStatusBadgeIcon = statusBadgeIcon;
        } else {
            Icon resolvedIcon;
            // Defaults are applied only on a run that is not skipped: absent icon, badge,
            // description and click handler become null, and showCutOut becomes false.
            if (iconDefault != 0) {
                resolvedIcon = null;
            } else {
                resolvedIcon = icon;
            }
            if (statusBadgeIconDefault != 0) {
                currentStatusBadgeIcon = null;
            } else {
                currentStatusBadgeIcon = statusBadgeIcon;
            }
            if (showCutOutDefault != 0) {
                showCutOut = false;
            }
            if (contentDescriptionDefault != 0) {
                currentContentDescription = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            // An omitted interaction source is replaced by one remembered in this group, so the
            // same instance reaches the click modifier on every run.
            if (interactionSourceDefault != 0) {
                composer.startReplaceGroup(1437968852);
                Object rememberedSource = composer.rememberedValue();
                if (rememberedSource == Composer.Companion.getEmpty()) {
                    rememberedSource = InteractionSourceKt.MutableInteractionSource();
                    composer.updateRememberedValue(rememberedSource);
                }
                currentInteractionSource = (MutableInteractionSource) rememberedSource;
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1150992071, $dirty, -1,
                        "com.jaldevex.neptune.compose.components.BadgeCutOut (Badge.kt:57)");
            }
            // The icon is resolved in its own group because resolve is called only when an icon
            // exists; $dirty >> 3 & 0xe passes the icon's change code, and the UriState's painter
            // is what ImageBadge draws.
            composer.startReplaceGroup(1437972246);
            UriLoader.UriState iconPainter;
            if (resolvedIcon == null) {
                iconPainter = null;
            } else {
                iconPainter = resolvedIcon.resolve(composer, $dirty >> 3 & 0xe);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1437972908);
            // With nothing to show as a badge, no size state or cut-out drawing is set up. The
            // group opened above is closed on both exits: inside this branch, or at the
            // endReplaceGroup after it.
            if (iconPainter == null && currentStatusBadgeIcon == null) {
                if (showCutOut) {
                    composer.startReplaceGroup(1627561249);
                    // The content is wrapped in a remembered composable lambda, so
                    // NotificationCutout receives the same instance across runs. The lambda skips
                    // only when its own flags have bit 0 clear and bit 1 set. The outer flags
                    // forward the receiver's change code and mark the lambda slot as settled.
                    NotificationCutout(badgeScope, (Function2) ComposableLambdaKt.rememberComposableLambda(-1336877715,
                            true, new Function2() {
                                public final void renderContent(Composer innerComposer, int innerChanged) {
                                    if ((innerChanged & 3) == 2 && innerComposer.getSkipping()) {
                                        innerComposer.skipToGroupEnd();
                                    } else {
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-1336877715, innerChanged, -1,
                                                    "com.jaldevex.neptune.compose.components.BadgeCutOut.<anonymous> (Badge.kt:62)");
                                        }
                                        content.invoke(innerComposer, 0);
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }
                                }

                                @Override
                                public Object invoke(Object innerComposer, Object innerChanged) {
                                    renderContent((Composer) innerComposer, ((Number) innerChanged).intValue());
                                    return Unit.INSTANCE;
                                }
                            }, composer, 54), composer, $dirty & 0xe | 0x30);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1627648948);
                    // Plain content gets its change code shifted down from bits 22 to 24 into its
                    // first slot.
                    content.invoke(composer, $dirty >> 21 & 0xe);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // This early exit must close the restart group and register its own restart
                // lambda, since the shared exit at the end of the method is not reached.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    Icon iconCopy = resolvedIcon;
                    Badge statusBadgeIconCopy = currentStatusBadgeIcon;
                    boolean showCutOutCopy = showCutOut;
                    String contentDescriptionCopy = currentContentDescription;
                    Function0 onClickCopy = currentOnClick;
                    MutableInteractionSource interactionSourceCopy = currentInteractionSource;
                    updateScope.updateScope((nextComposer, changed) -> badgeCutOutWithoutBadge(badgeScope, iconCopy,
                            statusBadgeIconCopy, showCutOutCopy, contentDescriptionCopy, onClickCopy,
                            interactionSourceCopy, content, $changed, $default, nextComposer, changed));
                }
                return;
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1437980595);
            // The size state starts as null and is remembered once, so the instance the draw
            // lambda writes is the one read below.
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState sizeState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            // cutOutDp depends only on the host scope's size: a size of 32 yields 4, so badge and
            // hole shift 4 outward, while 40 and above yield 0.
            float cutOutDp = notificationCutOutSpline.interpolate(badgeScope.getSize());
            Modifier.Companion companion = Modifier.Companion;
            Icon resolvedIconCopy = resolvedIcon;
            boolean showCutOutCopy = showCutOut;
            Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
            composer.startReplaceGroup(1437988640);
            // The draw lambda is rebuilt only when cutOutDp changes; sizeState needs no key
            // because its remembered instance never changes.
            boolean invalid = composer.changed(cutOutDp);
            Object rememberedDraw = composer.rememberedValue();
            if (invalid || rememberedDraw == composerCompanion.getEmpty()) {
                rememberedDraw = (Function1<ContentDrawScope, Unit>) drawScope -> drawBadgeCutOut(sizeState, cutOutDp,
                        drawScope);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            // drawWithContent leaves drawBadgeCutOut to decide when the content is drawn, so the
            // content can go into a layer before the circle is drawn over it.
            Modifier drawModifier = DrawModifierKt.drawWithContent(fillModifier, onDraw);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, drawModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The content goes into the cut-out box, which is closed before the badge box is
            // opened as its sibling.
            content.invoke(composer, $dirty >> 21 & 0xe);
            composer.endNode();
            // Reading the state during composition subscribes this restart scope, so the size
            // written in the draw pass triggers a recomposition that reaches the badge code below.
            Dp badgeSize = (Dp) sizeState.getValue();
            // The badge size is only known after the first draw pass.
            if (badgeSize == null) {
                // Until that happens the restart group is closed here with its own lambda, and
                // only the content box has been emitted.
                Badge statusBadgeIconCopy = currentStatusBadgeIcon;
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    String contentDescriptionCopy = currentContentDescription;
                    Function0 onClickCopy = currentOnClick;
                    MutableInteractionSource interactionSourceCopy = currentInteractionSource;
                    updateScope.updateScope((nextComposer, changed) -> badgeCutOutBeforeMeasure(badgeScope,
                            resolvedIconCopy, statusBadgeIconCopy, showCutOutCopy, contentDescriptionCopy,
                            onClickCopy, interactionSourceCopy, content, $changed, $default, nextComposer, changed));
                }
                return;
            }
            float badgeSizeDp = badgeSize.A();
            composer.startReplaceGroup(1438033323);
            Modifier badgeModifier;
            // The click modifier is built only with an onClick: the circle clip comes first, then
            // the interaction source, the current LocalIndication, the enabled flag from
            // SurfaceKt.getLocalEnabled, the description, a role and onClick. Without onClick,
            // plain Modifier.Companion is used.
            if (currentOnClick != null) {
                Modifier clippedModifier = ClipKt.clip(companion, RoundedCornerShapeKt.getCircleShape());
                int role = Role.Companion.a();
                badgeModifier = ClickableKt.a(clippedModifier, currentInteractionSource,
                        composer.consume(IndicationKt.getLocalIndication()),
                        composer.consume(SurfaceKt.getLocalEnabled()).booleanValue(), currentContentDescription,
                        Role.h(role), currentOnClick);
            } else {
                badgeModifier = companion;
            }
            composer.endReplaceGroup();
            // The badge box is aligned to the host's bottom end through badgeScope.align, then
            // given cutOutDp twice through OffsetKt.d and the recorded badge size through
            // SizeKt.p. These are the same values drawBadgeCutOut uses to place the cut circle.
            Modifier badgeBoxModifier = SizeKt.p(OffsetKt.d(badgeScope.align(companion, alignment.getBottomEnd()),
                    cutOutDp, cutOutDp), badgeSizeDp);
            MeasurePolicy badgeMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int badgeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap badgeLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterializedModifier = ComposedModifierKt.materializeModifier(composer, badgeBoxModifier);
            Function0<ComposeUiNode> badgeFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(badgeFactory);
            } else {
                composer.useNode();
            }
            Composer badgeUpdater = Updater.a(composer);
            Updater.b(badgeUpdater, badgeMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(badgeUpdater, badgeLocalMap, node.getSetResolvedCompositionLocals());
            Function2 badgeSetKeyHash = node.getSetCompositeKeyHash();
            if (badgeUpdater.getInserting() || !Intrinsics.areEqual(badgeUpdater.rememberedValue(), badgeKeyHash)) {
                badgeUpdater.updateRememberedValue(badgeKeyHash);
                badgeUpdater.apply(badgeKeyHash, badgeSetKeyHash);
            }
            Updater.b(badgeUpdater, badgeMaterializedModifier, node.getSetModifier());
            // A status badge takes precedence, and the icon painter is used only without one.
            // $dirty >> 3 & 0x70 moves the badge's change code from bits 7 to 9 into StatusBadge's
            // second slot.
            if (currentStatusBadgeIcon != null) {
                composer.startReplaceGroup(446069717);
                StatusBadge(badgeModifier, currentStatusBadgeIcon, composer, $dirty >> 3 & 0x70, 0);
                composer.endReplaceGroup();
            } else if (iconPainter != null) {
                composer.startReplaceGroup(446261855);
                // ImageBadge receives 0 flags, so it compares both of its arguments itself.
                ImageBadge(badgeModifier, iconPainter.getPainter(), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(446416886);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved icon and flag are captured for the shared restart lambda below.
            currentIcon = resolvedIconCopy;
            showCutOut = showCutOutCopy;
        }
        // Shared exit for the skipped run and for the full run with a badge; it re-invokes
        // BadgeCutOut with the values captured here and the original $default.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            Icon iconCopy = currentIcon;
            Badge statusBadgeIconCopy = currentStatusBadgeIcon;
            boolean showCutOutCopy = showCutOut;
            String contentDescriptionCopy = currentContentDescription;
            Function0 onClickCopy = currentOnClick;
            MutableInteractionSource interactionSourceCopy = currentInteractionSource;
            updateScope.updateScope((nextComposer, changed) -> badgeCutOutRecompose(badgeScope, iconCopy,
                    statusBadgeIconCopy, showCutOutCopy, contentDescriptionCopy, onClickCopy, interactionSourceCopy,
                    content, $changed, $default, nextComposer, changed));
        }
    }

    /**
     * Restart target registered by the exit without a badge; like the other two BadgeCutOut
     * targets, it calls BadgeCutOut with bit 0 set in the saved flags.
     */
    private static final Unit badgeCutOutWithoutBadge(SizedBadgeHostScope badgeScope, Icon icon,
            Badge statusBadgeIcon, boolean showCutOut, String contentDescription, Function0 onClick,
            MutableInteractionSource interactionSource, Function2 content, int $changed, int $default,
            Composer composer, int changed) {
        BadgeCutOut(badgeScope, icon, statusBadgeIcon, showCutOut, contentDescription, onClick, interactionSource,
                content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Restart target registered by the shared exit at the end of BadgeCutOut.
     */
    private static final Unit badgeCutOutRecompose(SizedBadgeHostScope badgeScope, Icon icon,
            Badge statusBadgeIcon, boolean showCutOut, String contentDescription, Function0 onClick,
            MutableInteractionSource interactionSource, Function2 content, int $changed, int $default,
            Composer composer, int changed) {
        BadgeCutOut(badgeScope, icon, statusBadgeIcon, showCutOut, contentDescription, onClick, interactionSource,
                content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    // Draws the content and punches a transparent circle into it where the badge sits.
    private static final Unit drawBadgeCutOut(MutableState sizeState, float cutOutDp, ContentDrawScope drawScope) {
        // Runs on every draw and records the badge size from cutOutRadiusSpline into sizeState
        // before drawing, which is what lets BadgeCutOut place the badge. A width of 40 gives a
        // size of 16 and a gap of 2, so the cut radius is half the size plus the gap, each taken
        // through S0.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        float widthDp = DpSize.g(drawScope.V(drawScope.b()));
        float badgeSizeDp = cutOutRadiusSpline.interpolate(widthDp);
        // Under the state's default equality policy, writing a value equal to the stored one
        // leaves it unchanged, so only the first write or a new width triggers recomposition.
        sizeState.setValue(Dp.n(badgeSizeDp));
        float gapDp = cutOutGapSpline.interpolate(badgeSizeDp);
        float badgeSizePx = drawScope.S0(badgeSizeDp);
        float gapPx = drawScope.S0(gapDp);
        float cutOutPx = drawScope.S0(cutOutDp);
        Paint cutOutPaint = AndroidPaint_androidKt.Paint();
        cutOutPaint.setAntiAlias(true);
        cutOutPaint.v(BlendMode.Companion.j());
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        float cutOutLeft;
        // In left-to-right layout the centre's x is Size.j of the draw size minus the badge radius
        // plus cutOutPx; in right-to-left it is the radius minus cutOutPx, the same position
        // mirrored at the start side.
        switch (layoutDirection) {
            case Ltr:
                cutOutLeft = Size.j(drawScope.b()) - badgeSizePx / 2 + cutOutPx;
                break;
            case Rtl:
                cutOutLeft = badgeSizePx / 2 - cutOutPx;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The centre's y follows the same rule from height: the badge radius up from the bottom,
        // pushed down by cutOutPx, so a badge-sized circle with no shift would just reach the
        // bottom edge.
        float height = Size.g(drawScope.b());
        float badgeRadiusPx = badgeSizePx / 2;
        long cutOutCenter = androidx.compose.ui.geometry.OffsetKt.Offset(cutOutLeft,
                height - badgeRadiusPx + cutOutPx);
        Rect bounds = androidx.compose.ui.geometry.SizeKt.c(drawScope.b());
        Paint layerPaint = AndroidPaint_androidKt.Paint();
        // Content and circle are drawn into a layer saved over the draw bounds, so the circle's
        // blend combines only with this content; finally restores the canvas even if drawing
        // throws.
        try {
            canvas.saveLayer(bounds, layerPaint);
            drawScope.drawContent();
            canvas.g(cutOutCenter, badgeRadiusPx + gapPx, cutOutPaint);
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }

    private static final Unit badgeCutOutBeforeMeasure(SizedBadgeHostScope badgeScope, Icon icon,
            Badge statusBadgeIcon, boolean showCutOut, String contentDescription, Function0 onClick,
            MutableInteractionSource interactionSource, Function2 content, int $changed, int $default,
            Composer composer, int changed) {
        BadgeCutOut(badgeScope, icon, statusBadgeIcon, showCutOut, contentDescription, onClick, interactionSource,
                content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Draws content with a circle cut at its top end corner and, once drawing has recorded a dot
     * size, places a circular dot of the theme's negative sentiment color there, passed through
     * DarkThemeColors.darkenColor when the theme reports isDisabled(). Both arguments must be
     * non-null. Any BadgeHostScope is accepted, and BadgeCutOut passes its SizedBadgeHostScope
     * here.
     */
    public static final void NotificationCutout(BadgeHostScope badgeScope,
            Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(badgeScope, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(1873040878);
        if (($changed & 6) == 0) {
            $dirty = (composer.changed(badgeScope) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both the receiver and the content read
        // 'same'.
        if (($dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1873040878, $dirty, -1,
                        "com.jaldevex.neptune.compose.components.NotificationCutout (Badge.kt:185)");
            }
            // As in BadgeCutOut, the size state starts as null and is remembered once.
            composer.startReplaceGroup(554024927);
            Object rememberedState = composer.rememberedValue();
            Composer.Companion composerCompanion = Composer.Companion;
            if (rememberedState == composerCompanion.getEmpty()) {
                rememberedState = SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
                composer.updateRememberedValue(rememberedState);
            }
            MutableState sizeState = (MutableState) rememberedState;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.f(companion, 0.0F, 1, null);
            composer.startReplaceGroup(554029684);
            // The draw lambda has no key: it captures only the remembered state and takes its
            // sizes from the draw size.
            Object rememberedDraw = composer.rememberedValue();
            if (rememberedDraw == composerCompanion.getEmpty()) {
                rememberedDraw = (Function1<ContentDrawScope, Unit>) drawScope -> drawNotificationCutout(sizeState,
                        drawScope);
                composer.updateRememberedValue(rememberedDraw);
            }
            Function1 onDraw = (Function1) rememberedDraw;
            composer.endReplaceGroup();
            Modifier drawModifier = DrawModifierKt.drawWithContent(fillModifier, onDraw);
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, drawModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = Updater.a(composer);
            Updater.b(updater, measurePolicy, node.getSetMeasurePolicy());
            Updater.b(updater, localMap, node.getSetResolvedCompositionLocals());
            Function2 setCompositeKeyHash = node.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                updater.updateRememberedValue(compositeKeyHash);
                updater.apply(compositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(updater, materializedModifier, node.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // $dirty >> 3 & 0xe hands the content its own change code.
            content.invoke(composer, $dirty >> 3 & 0xe);
            composer.endNode();
            // Reading the state here subscribes this scope to the write made by
            // drawNotificationCutout.
            Dp dotSize = (Dp) sizeState.getValue();
            // The dot size is only known after the first draw pass.
            if (dotSize == null) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                // Early exit while no size exists yet: the restart group is closed with its own
                // lambda, and only the content box has been emitted.
                ScopeUpdateScope updateScope = composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope((nextComposer, changed) -> notificationCutoutBeforeMeasure(badgeScope,
                            content, $changed, nextComposer, changed));
                }
                return;
            }
            float dotSizeDp = dotSize.A();
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            long color = theme.getColors(composer, 6).getSentiment().getNegativePrimary();
            // The dot box is aligned to the host's top end with no offset and sized by the
            // recorded dot size, matching the cut circle centred one dot radius in from that
            // corner.
            Modifier dotBoxModifier = SizeKt.p(badgeScope.align(companion, alignment.getTopEnd()), dotSizeDp);
            MeasurePolicy dotMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment.getTopStart(), false);
            int dotKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap dotLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier dotMaterializedModifier = ComposedModifierKt.materializeModifier(composer, dotBoxModifier);
            Function0<ComposeUiNode> dotFactory = node.getConstructor();
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dotFactory);
            } else {
                composer.useNode();
            }
            Composer dotUpdater = Updater.a(composer);
            Updater.b(dotUpdater, dotMeasurePolicy, node.getSetMeasurePolicy());
            Updater.b(dotUpdater, dotLocalMap, node.getSetResolvedCompositionLocals());
            Function2 dotSetKeyHash = node.getSetCompositeKeyHash();
            if (dotUpdater.getInserting() || !Intrinsics.areEqual(dotUpdater.rememberedValue(), dotKeyHash)) {
                dotUpdater.updateRememberedValue(dotKeyHash);
                dotUpdater.apply(dotKeyHash, dotSetKeyHash);
            }
            Updater.b(dotUpdater, dotMaterializedModifier, node.getSetModifier());
            // The dot fills its box with the chosen color in a circle shape, leaving a ring of
            // cut-out space around it.
            BoxKt.Box(BackgroundKt.c(SizeKt.f(companion, 0.0F, 1, null),
                    theme.getColors(composer, 6).isDisabled() ? DarkThemeColors.darkenColor(color) : color,
                    RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // Shared exit for the skipped run and the full run with a dot.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope((nextComposer, changed) -> notificationCutoutRecompose(badgeScope, content,
                    $changed, nextComposer, changed));
        }
    }

    // Draws the content and punches a transparent circle into its top end corner.
    private static final Unit drawNotificationCutout(MutableState sizeState, ContentDrawScope drawScope) {
        // Sizes come from Size.h of the draw size: the dot is 30% of it and the gap 5%. A value of
        // 100 gives a dot of 30, radius 15, and a cut radius of 20. The stored dot size is divided
        // by getDensity(), so 30 at density 2 stores 15.
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        float dotSizePx = Size.h(drawScope.b()) * 0.3F;
        sizeState.setValue(Dp.n(Dp.v(dotSizePx / drawScope.getDensity())));
        float gapPx = Size.h(drawScope.b()) * 0.05F;
        Paint cutOutPaint = AndroidPaint_androidKt.Paint();
        cutOutPaint.setAntiAlias(true);
        cutOutPaint.v(BlendMode.Companion.j());
        // The centre's x is one radius in from the end side: Size.j minus the radius in
        // left-to-right, the radius itself in right-to-left. Its y is always the radius, so a
        // dot-sized circle would just reach the top edge.
        float centerX = drawScope.getLayoutDirection() == LayoutDirection.Ltr
                ? Size.j(drawScope.b()) - dotSizePx / 2
                : dotSizePx / 2;
        float dotRadiusPx = dotSizePx / 2;
        long cutOutCenter = androidx.compose.ui.geometry.OffsetKt.Offset(centerX, dotRadiusPx);
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        Rect bounds = androidx.compose.ui.geometry.SizeKt.c(drawScope.b());
        Paint layerPaint = AndroidPaint_androidKt.Paint();
        // As in drawBadgeCutOut, the layer confines the circle's blend to this content, and
        // finally restores the canvas even if drawing throws.
        try {
            canvas.saveLayer(bounds, layerPaint);
            drawScope.drawContent();
            canvas.g(cutOutCenter, dotRadiusPx + gapPx, cutOutPaint);
        } finally {
            canvas.restore();
        }
        return Unit.INSTANCE;
    }

    /**
     * Restart target for the early exit taken before a dot size exists; it calls
     * NotificationCutout with bit 0 set in the saved flags.
     */
    private static final Unit notificationCutoutBeforeMeasure(BadgeHostScope badgeScope, Function2 content,
            int $changed, Composer composer, int changed) {
        NotificationCutout(badgeScope, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart target for NotificationCutout's shared exit, built the same way with bit 0 set.
     */
    private static final Unit notificationCutoutRecompose(BadgeHostScope badgeScope, Function2 content,
            int $changed, Composer composer, int changed) {
        NotificationCutout(badgeScope, content, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}
