/*
 * Draws avatars in Compose. Avatar lets BoxWithConstraints measure its box and builds a sized
 * badge scope from it. It passes that scope and a circle lambda to BadgeKt.BadgeCutOut, which
 * places the badge around the circle. AvatarCircle picks the circle's content by the first
 * non-null of image, text and icon. DoubleAvatar lays two Avatars into one square box. Each public
 * composable resolves its $default bits, then registers a restart invoker that reruns it through
 * its WithDefaults function with the force bit set.
 */
package ui.components;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.unit.Dp;

import app.compose.components.AvatarContent;
import app.compose.core.SurfaceKt;
import app.text.Icon;
import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ui.scope.SizedBadgeHostScope;

/**
 * Avatars: the content (an image, the initials or an icon) in a circle of the avatar's size with
 * its badge (BadgeKt.BadgeCutOut), and two avatars overlapping.
 */
public final class AvatarComponentsKt {
    /**
     * Draws the image, else the initials, else the icon, in a circle as large as the modifier
     * allows (48 dp when it leaves the size open). The badge image or the status badge sits at the
     * bottom end; with neither, showNotification adds the notification dot. enabled, when given,
     * is provided as LocalEnabled to the badge. bordered is taken and not drawn. The custom
     * colours of the initials are not read: AvatarColor holds no colour. $default bits: 1
     * modifier, 0x40 enabled, 0x100 bordered, 0x200 contentDescription, 0x400 onClick, 0x800
     * interactionSource.
     */
    public static final void Avatar(Modifier modifier, Icon image, AvatarText text, BadgeStyle iconResource,
            Icon badgeImage, Badge badge, Boolean enabled, boolean showNotification, boolean bordered,
            String contentDescription, Function0<Unit> onClick, MutableInteractionSource interactionSource,
            Composer $composer, int $changed, int $changed1, int $default) {
        // This restart group must be matched by endRestartGroup after the content and the trace
        // calls; its fixed key tells the composer this group apart from its siblings.
        Composer composer = $composer.startRestartGroup(-1021488421);
        // $default bits follow parameter order, so bit 1 is modifier and 0x40 is the seventh
        // parameter, enabled. The bits of image, text, iconResource, badgeImage, badge and
        // showNotification are never checked. For example, $default 0x201 resets modifier and
        // contentDescription and keeps everything else as passed.
        Modifier currentModifier = ($default & 1) != 0 ? Modifier.Companion : modifier;
        // A defaulted enabled becomes null, not false, and null later selects the branch that
        // provides no enabled value at all.
        Boolean currentEnabled = ($default & 0x40) != 0 ? null : enabled;
        boolean currentBordered = ($default & 0x100) != 0 ? false : bordered;
        String currentContentDescription = ($default & 0x200) != 0 ? null : contentDescription;
        // onClick and interactionSource default to null and reach only BadgeCutOut; nothing else
        // in this body uses them.
        Function0<Unit> currentOnClick = ($default & 0x400) != 0 ? null : onClick;
        MutableInteractionSource currentInteractionSource = ($default & 0x800) != 0 ? null : interactionSource;
        // Trace events are emitted only while a composition trace is recording, and this start
        // must pair with the traceEventEnd after the content.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1021488421, $changed, $changed1, "ui.components.Avatar (AvatarComponents.kt)");
        }
        // The avatar size is the smaller side the constraints allow; an earlier size in the
        // caller's modifier wins over the 48 dp given here.
        BoxWithConstraintsKt.BoxWithConstraints(SizeKt.p(currentModifier, AvatarSize.Avatar48.getDp()),
                Alignment.Companion.getCenter(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(1262415007, true, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        // The boxed arguments are cast back to their Compose types, because the
                        // generic Function3 interface hands them over as Object.
                        render((BoxWithConstraintsScope) scope, (Composer) innerComposer,
                                ((Number) innerChanged).intValue());
                        return Unit.INSTANCE;
                    }

                    public final void render(BoxWithConstraintsScope scope, Composer innerComposer,
                            int innerChanged) {
                        // The badge scope gets the smaller of the two values read from the
                        // constraints scope, converted to Dp. For example, 60 and 48 give a 48 dp
                        // square.
                        SizedBadgeHostScope badgeScope = new SizedBadgeHostScope(scope,
                                Dp.v(Math.min(scope.d(), scope.e())));
                        // The circle is built once as a remembered lambda and handed to
                        // BadgeCutOut, which decides where it is drawn; it captures image, text
                        // and iconResource from Avatar's parameters.
                        Function2 circle = (Function2) ComposableLambdaKt.rememberComposableLambda(-1946617455,
                                true, new Function2() {
                                    @Override
                                    public Object invoke(Object circleComposer, Object circleChanged) {
                                        // AvatarCircle receives 0 as its changed flags, so it gets
                                        // no change information from Avatar's caller.
                                        AvatarCircle(image, text, iconResource, (Composer) circleComposer, 0);
                                        return Unit.INSTANCE;
                                    }
                                }, innerComposer, 54);
                        // The two branches sit in replace groups with different keys. Switching
                        // enabled between null and a value therefore replaces the badge subtree
                        // instead of reconciling two differently shaped calls.
                        if (currentEnabled != null) {
                            innerComposer.startReplaceGroup(-1391873101);
                            // Wrapping BadgeCutOut in ProvideEnabled lets everything it composes
                            // read the given value; in the else branch the same reads see whatever
                            // an ancestor provides.
                            SurfaceKt.ProvideEnabled(currentEnabled.booleanValue(),
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-594237730, true,
                                            new Function2() {
                                                @Override
                                                public Object invoke(Object enabledComposer, Object enabledChanged) {
                                                    // The arguments are the same as in the else branch,
                                                    // so both branches draw the same badge and circle,
                                                    // and only the provided enabled value differs.
                                                    BadgeKt.BadgeCutOut(badgeScope, badgeImage, badge,
                                                            showNotification, currentContentDescription,
                                                            currentOnClick, currentInteractionSource, circle,
                                                            (Composer) enabledComposer, 0, 0);
                                                    return Unit.INSTANCE;
                                                }
                                            }, innerComposer, 54),
                                    innerComposer, 48);
                            innerComposer.endReplaceGroup();
                        } else {
                            innerComposer.startReplaceGroup(-1391606468);
                            BadgeKt.BadgeCutOut(badgeScope, badgeImage, badge, showNotification,
                                    currentContentDescription, currentOnClick, currentInteractionSource, circle,
                                    innerComposer, 0, 0);
                            innerComposer.endReplaceGroup();
                        }
                    }
                }, composer, 54), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The invoker captures the resolved values and the original $default; rerunning with the
        // same bits resolves the same parameters to the same defaults, so the rerun matches this
        // call.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ColouredIconContent(currentModifier, image, text, iconResource, badgeImage,
                    badge, currentEnabled, showNotification, currentBordered, currentContentDescription,
                    currentOnClick, currentInteractionSource, $changed, $changed1, $default));
        }
    }

    // The avatar's circle: the image cropped to it, the initials on the neutral background, the
    // icon as its styled badge icon, or the neutral background alone.
    private static final void AvatarCircle(Icon image, AvatarText text, BadgeStyle iconResource, Composer composer,
            int changed) {
        // Every branch builds on this same modifier, so all four kinds of content are sized alike
        // inside the circle slot.
        Modifier fillModifier = SizeKt.f(Modifier.Companion, 0.0F, 1, null);
        // The checks run in the order image, text, icon, so only the first non-null input is
        // drawn. For example, an image and initials together show just the image.
        if (image != null) {
            // Each branch has its own replace-group key, so a change in which input is present
            // swaps the content group rather than reusing unlike children.
            composer.startReplaceGroup(-1167312417);
            // The image is clipped to a circle and scaled with Crop, which fills the circle and
            // cuts off whichever side overflows. The theme's colour filter is applied, and the
            // image has no content description.
            ImageKt.Image(image.painter(composer, 0), null,
                    ClipKt.clip(fillModifier, RoundedCornerShapeKt.getCircleShape()), null,
                    ContentScale.Companion.getCrop(), 0.0F,
                    NeptuneTheme.INSTANCE.getColors(composer, 6).getColorFilter(), composer, 48, 40);
            composer.endReplaceGroup();
        } else if (text != null) {
            composer.startReplaceGroup(-1167082031);
            // The neutral background is read once in the composable body and captured as a plain
            // value by the background lambda below.
            long background = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getNeutral();
            // The first lambda centres the initials in their box in the bold body appearance; the
            // second paints a circle filled with the neutral colour.
            ContentInCircleKt.ContentInCircle(
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1493512318, true, new Function3() {
                        @Override
                        public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                            // 472 leaves emphasis, overflow, text alignment, width fill and the
                            // layout callback at their defaults.
                            TextComponentsKt.Text(text.getInitialsText(), TextAppearance.DefaultBodyBold,
                                    ((BoxScope) scope).align(Modifier.Companion, Alignment.Companion.getCenter()),
                                    null, 0, 1, 0, false, null, (Composer) innerComposer, 0, 472);
                            return Unit.INSTANCE;
                        }
                    }, composer, 54),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1779307169, true, new Function3() {
                        @Override
                        public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                            BoxKt.Box(BackgroundKt.c(SizeKt.f(Modifier.Companion, 0.0F, 1, null), background,
                                    RoundedCornerShapeKt.getCircleShape()), (Composer) innerComposer, 0);
                            return Unit.INSTANCE;
                        }
                    }, composer, 54), fillModifier, composer, 54, 0);
            composer.endReplaceGroup();
        } else if (iconResource != null) {
            composer.startReplaceGroup(-1166690345);
            // The icon is wrapped as a styled badge, so it is drawn through BadgeIcon rather than
            // as a plain image.
            IconKt.BadgeIcon(fillModifier, new Badge.Styled(iconResource), composer, 6, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1166533704);
            // When none of the three inputs is given, the circle is still painted in the neutral
            // colour instead of being left transparent.
            BoxKt.Box(BackgroundKt.c(fillModifier, NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground()
                    .getNeutral(), RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endReplaceGroup();
        }
    }

    /**
     * Rerun of Avatar with the same arguments (ColouredIconContent); the low bit of $changed forces
     * the body to run.
     */
    public static final Unit AvatarWithDefaults(Modifier modifier, Icon image, AvatarText text,
            BadgeStyle iconResource, Icon badgeImage, Badge badge, Boolean enabled, boolean showNotification,
            boolean bordered, String contentDescription, Function0 onClick,
            MutableInteractionSource interactionSource, int $changed, int $changed1, int $default, Composer composer,
            int changed) {
        // Only the first changed word gets the force bit. $default is passed unchanged, so
        // defaulted parameters fall back to the same values again.
        Avatar(modifier, image, text, iconResource, badgeImage, badge, enabled, showNotification, bordered,
                contentDescription, onClick, interactionSource, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1),
                RecomposeScopeImplKt.updateChangedFlags($changed1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Two avatars of two thirds of the size overlapping in a square of the size: top start and
     * bottom end when Diagonal, start and end when Horizontal. The sides hold no content of their
     * own (AvatarContent has none), so each is an empty avatar; flag and overlay are taken and not
     * drawn. $default bits: 4 modifier, 0x20 flag, 0x40 overlay.
     */
    public static final void DoubleAvatar(AvatarContent first, AvatarContent second, Modifier modifier,
            Orientation orientation, AvatarSize size, boolean flag, AvatarOverlay overlay, Composer $composer,
            int $changed, int $default) {
        // Orientation and size are both read unconditionally below; first and second are only
        // handed on to the rerun invoker.
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        Intrinsics.checkNotNullParameter(size, "size");
        Composer composer = $composer.startRestartGroup(-457921785);
        // $default bits follow parameter order: 4 is the third parameter, modifier, while 0x20 and
        // 0x40 are flag and overlay. For example, $default 0x24 uses Modifier.Companion and flag
        // false.
        Modifier currentModifier = ($default & 4) != 0 ? Modifier.Companion : modifier;
        boolean currentFlag = ($default & 0x20) != 0 ? false : flag;
        AvatarOverlay currentOverlay = ($default & 0x40) != 0 ? null : overlay;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-457921785, $changed, -1, "ui.components.DoubleAvatar (AvatarComponents.kt)");
        }
        // Each side is two thirds of the box edge. A 48 dp size gives 32 dp sides; on the diagonal
        // they span 0 to 32 and 16 to 48, overlapping by 16 dp on each axis.
        float sideSize = Dp.v(size.getDp() * 2.0F / 3.0F);
        // Every orientation other than Diagonal takes the centre-start and centre-end alignments,
        // so it is laid out side by side.
        Alignment firstAlignment = orientation == Orientation.Diagonal ? Alignment.Companion.getTopStart()
                : Alignment.Companion.getCenterStart();
        Alignment secondAlignment = orientation == Orientation.Diagonal ? Alignment.Companion.getBottomEnd()
                : Alignment.Companion.getCenterEnd();
        // TopStart is only the box's default alignment; each avatar sets its own alignment through
        // boxScope.align.
        BoxKt.Box(SizeKt.p(currentModifier, size.getDp()), Alignment.Companion.getTopStart(), false,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1304106374, true, new Function3() {
                    @Override
                    public Object invoke(Object scope, Object innerComposer, Object innerChanged) {
                        BoxScope boxScope = (BoxScope) scope;
                        // Every Avatar parameter is passed explicitly with $default 0, so Avatar
                        // resolves no defaults and gets no content; AvatarCircle then paints its
                        // neutral circle.
                        Avatar(SizeKt.p(boxScope.align(Modifier.Companion, firstAlignment), sideSize), null, null,
                                null, null, null, null, false, false, null, null, null, (Composer) innerComposer, 0,
                                0, 0);
                        // The second avatar is emitted after the first, so wherever the two
                        // overlap it is drawn on top.
                        Avatar(SizeKt.p(boxScope.align(Modifier.Companion, secondAlignment), sideSize), null, null,
                                null, null, null, null, false, false, null, null, null, (Composer) innerComposer, 0,
                                0, 0);
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 3120, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The invoker keeps first and second as given, with the resolved flag and overlay, and
            // carries $default on unchanged.
            updateScope.updateScope(new ComposeInvoker(first, second, currentModifier, orientation, size, currentFlag,
                    currentOverlay, $changed, $default));
        }
    }

    /**
     * Rerun of DoubleAvatar with the same arguments (ComposeInvoker); the low bit of $changed
     * forces the body to run.
     */
    public static final Unit DoubleAvatarWithDefaults(AvatarContent first, AvatarContent second, Modifier modifier,
            Orientation orientation, AvatarSize size, boolean flag, AvatarOverlay overlay, int $changed,
            int $default, Composer composer, int changed) {
        // The force bit is added to $changed only; $default is passed on, so the same parameters
        // take their defaults again.
        DoubleAvatar(first, second, modifier, orientation, size, flag, overlay, composer,
                RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
