/*
 * Draws a summary item: a row with an icon, a title with an optional subtitle, and an optional
 * help icon when a click handler is given, plus an optional status badge stacked over that
 * content. restartSummary and SummaryInternal forward to SummaryContent with 1 ORed into the
 * changed mask (passed through RecomposeScopeImplKt.a). SummaryContent first folds its parameters
 * into a dirty bitmask. It then either takes the skip branch or emits the node tree, and finally
 * gives a HeaderContentLambda carrying its arguments to the scope returned by restarted.A(), when
 * there is one.
 */
package ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.Role;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.text.Icon;

import app.theme2.Icons;
import app.theme2.NeptuneTheme;
import app.theme2.SentimentColors;
import app.theme2.TextAppearance;

import app.compose.core.SurfaceKt;
import app.tokens.itemSpecs_androidKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class SummaryKt {
    /**
     * Takes the same arguments in the same order as SummaryInternal, adds nothing, and returns
     * SummaryInternal's Unit.a result.
     */
    public static Unit restartSummary(String title, Modifier modifier, String subtitle, Icon icon,
            Defaults defaults, StatusStyle2 status, Function0 onClick, String contentDescription, int changed,
            int defaultFlags, Composer composer, int force) {
        return SummaryInternal(title, modifier, subtitle, icon, defaults, status, onClick, contentDescription, changed,
                defaultFlags, composer, force);
    }

    /**
     * defaultFlags has one bit per parameter in declaration order: 1 title, 2 modifier, 4
     * subtitle, 8 icon, 0x10 defaults, 0x20 status, 0x40 onClick, 0x80 contentDescription. A set
     * bit forces that parameter's dirty field to both bits. For subtitle, defaults, status,
     * onClick and contentDescription it also replaces the value with null before use.
     */
    public static final void SummaryContent(String title, Modifier modifier, String subtitle, Icon icon,
            Defaults defaults, StatusStyle2 status, Function0<Unit> onClick, String contentDescription,
            Composer composer, int changed, int defaultFlags) {
        // Title, modifier and icon are passed to Intrinsics.g with their parameter names. The
        // other five parameters are not, and are treated as possibly null further down.
        Intrinsics.g(title, "title");
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(icon, "icon");
        // Everything below uses the returned composer, not the argument. The same key 1081382751
        // is passed to ComposerKt.S below.
        Composer restarted = composer.s(1081382751);
        // Compose change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1 and stepping by three
        // (title bits 1-3, modifier 4-6, up to description 22-24), and only the lower two bits are
        // masked here. If the caller's changed already has bits in a slot's mask, they are kept.
        // Otherwise the slot takes the higher value when the comparison returns true and the lower
        // one when it returns false. Example: a non-defaulted title with changed = 0 gives dirty 4
        // or 2.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restarted.U(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((2 & defaultFlags) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restarted.U(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaultFlags & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restarted.U(subtitle) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            // For icon and defaults, the slot's third bit in changed (0x1000, 0x8000) selects
            // restarted.m instead of restarted.U as the comparison. The result still sets
            // 2048/16384 on true and 1024/8192 on false.
            dirty |= ((changed & 0x1000) == 0 ? restarted.U(icon) : restarted.m(icon)) ? 2048 : 1024;
        }
        int defaultsDefault = 0x10 & defaultFlags;
        if (defaultsDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ((0x8000 & changed) == 0 ? restarted.U(defaults) : restarted.m(defaults)) ? 16384 : 8192;
        }
        int statusDefault = 0x20 & defaultFlags;
        StatusStyle2 currentStatus;
        // The status, onClick and description branches copy the argument into a current* local on
        // every path. So the skip branch and the final HeaderContentLambda see the caller's value
        // unless the body below replaces a defaulted one with null.
        if (statusDefault != 0) {
            dirty |= 0x30000;
            currentStatus = status;
        } else if ((0x30000 & changed) == 0) {
            currentStatus = status;
            dirty |= restarted.U(status) ? 131072 : 65536;
        } else {
            currentStatus = status;
        }
        int onClickDefault = defaultFlags & 0x40;
        Function0<Unit> currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0x180000) == 0) {
                // onClick is compared only with restarted.m, unlike the string and enum
                // parameters, which use restarted.U.
                dirty |= restarted.m(onClick) ? 1048576 : 524288;
            }
        }
        int descriptionDefault = 0x80 & defaultFlags;
        String currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 0xc00000;
            currentDescription = contentDescription;
        } else {
            currentDescription = contentDescription;
            if ((changed & 0xc00000) == 0) {
                dirty |= restarted.U(contentDescription) ? 8388608 : 4194304;
            }
        }
        String currentSubtitle;
        Defaults currentDefaults;
        // 0x492493 keeps bit 0 and the lowest bit of every slot, and 4793490 is 0x492492. So the
        // test passes only when bit 0 is clear and each slot holds 1 (comparison false) or 3
        // (defaulted) in slot units, never 2, and restarted.w() also returns true. Example: a
        // title field of 4 clears bit 1, so the full body runs.
        if ((dirty & 0x492493) == 4793490 && restarted.w()) {
            // On this branch, defaulted parameters keep the caller's values; the null substitution
            // below happens only when the body runs.
            restarted.C();
            currentSubtitle = subtitle;
            currentDefaults = defaults;
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            } else {
                currentSubtitle = subtitle;
            }
            // Defaulted subtitle, defaults, status, onClick and description become null here. This
            // turns off the subtitle text, the help icon and the status badge below.
            currentDefaults = defaultsDefault != 0 ? null : defaults;
            if (statusDefault != 0) {
                currentStatus = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            // ComposerKt.S receives this method's group key, the dirty mask and a source label.
            // ComposerKt.R at the end runs under the same ComposerKt.J() condition.
            if (ComposerKt.J()) {
                ComposerKt.S(1081382751, dirty, -1, "com.jaldevex.neptune.compose.components.Summary (Summary.kt:60)");
            }
            // Outer node, built from a BoxKt measure policy over the caller's modifier. It holds
            // the content column and, after it, the status badge as a second child.
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap boxLocals = restarted.H();
            Modifier boxModifier = ComposedModifierKt.e(restarted, modifier);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.K;
            Function0<ComposeUiNode> boxConstructor = nodeFactory.a();
            // The same sequence repeats for every node below (box, column, row, icon box, text
            // column, badge). First the policy, hash, locals and materialized modifier are taken,
            // and restarted.v() is called. Next comes restarted.t(constructor) or restarted.J(),
            // depending on restarted.p(). Then come the Updater.b and hash steps. Each sequence is
            // later matched by exactly one restarted.S().
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.v();
            if (restarted.p()) {
                restarted.t(boxConstructor);
            } else {
                restarted.J();
            }
            Composer boxUpdater = Updater.a(restarted);
            Updater.b(boxUpdater, boxPolicy, nodeFactory.c());
            Updater.b(boxUpdater, boxLocals, nodeFactory.e());
            Function2 boxSetHash = nodeFactory.b();
            // M and n are called only when the updater's p() is true or its h() value differs from
            // boxHash.
            if (boxUpdater.p() || !Intrinsics.c(boxUpdater.h(), boxHash)) {
                boxUpdater.M(boxHash);
                boxUpdater.n(boxHash, boxSetHash);
            }
            Updater.b(boxUpdater, boxModifier, nodeFactory.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            Modifier.Companion companion = Modifier.a_5;
            // The content column's only child is the row below. The V(431106386)/L() pair after
            // that row emits nothing.
            Modifier columnModifier = SizeKt.x(SizeKt.h(companion, 0.0F, 1, null), null, false, 3, null);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy columnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restarted, 0);
            int columnHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap columnLocals = restarted.H();
            Modifier columnMaterialized = ComposedModifierKt.e(restarted, columnModifier);
            Function0<ComposeUiNode> columnConstructor = nodeFactory.a();
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.v();
            if (restarted.p()) {
                restarted.t(columnConstructor);
            } else {
                restarted.J();
            }
            Composer columnUpdater = Updater.a(restarted);
            Updater.b(columnUpdater, columnPolicy, nodeFactory.c());
            Updater.b(columnUpdater, columnLocals, nodeFactory.e());
            Function2 columnSetHash = nodeFactory.b();
            if (columnUpdater.p() || !Intrinsics.c(columnUpdater.h(), columnHash)) {
                columnUpdater.M(columnHash);
                columnUpdater.n(columnHash, columnSetHash);
            }
            Updater.b(columnUpdater, columnMaterialized, nodeFactory.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            // Row whose children come in this order: the leading icon box, the text column, and,
            // when currentOnClick is non-null, the help icon.
            Modifier rowModifier = SizeKt.h(companion, 0.0F, 1, null);
            MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), alignment.l(), restarted, 0);
            int rowHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap rowLocals = restarted.H();
            Modifier rowMaterialized = ComposedModifierKt.e(restarted, rowModifier);
            Function0<ComposeUiNode> rowConstructor = nodeFactory.a();
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.v();
            if (restarted.p()) {
                restarted.t(rowConstructor);
            } else {
                restarted.J();
            }
            Composer rowUpdater = Updater.a(restarted);
            Updater.b(rowUpdater, rowPolicy, nodeFactory.c());
            Updater.b(rowUpdater, rowLocals, nodeFactory.e());
            Function2 rowSetHash = nodeFactory.b();
            if (rowUpdater.p() || !Intrinsics.c(rowUpdater.h(), rowHash)) {
                rowUpdater.M(rowHash);
                rowUpdater.n(rowHash, rowSetHash);
            }
            Updater.b(rowUpdater, rowMaterialized, nodeFactory.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            MeasurePolicy iconBoxPolicy = BoxKt.h(alignment.o(), false);
            int iconBoxHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap iconBoxLocals = restarted.H();
            Modifier iconBoxMaterialized = ComposedModifierKt.e(restarted, companion);
            Function0<ComposeUiNode> iconBoxConstructor = nodeFactory.a();
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.v();
            if (restarted.p()) {
                restarted.t(iconBoxConstructor);
            } else {
                restarted.J();
            }
            Composer iconBoxUpdater = Updater.a(restarted);
            Updater.b(iconBoxUpdater, iconBoxPolicy, nodeFactory.c());
            Updater.b(iconBoxUpdater, iconBoxLocals, nodeFactory.e());
            Function2 iconBoxSetHash = nodeFactory.b();
            if (iconBoxUpdater.p() || !Intrinsics.c(iconBoxUpdater.h(), iconBoxHash)) {
                iconBoxUpdater.M(iconBoxHash);
                iconBoxUpdater.n(iconBoxHash, iconBoxSetHash);
            }
            Updater.b(iconBoxUpdater, iconBoxMaterialized, nodeFactory.d());
            // dirty >> 9 & 0xe moves icon's slot (bits 10-12) down to bits 1-3 for resolve. For
            // example, an icon field of 2048 gives 4, and an extra 0x1000 from changed gives 4 | 8
            // = 12.
            Painter iconPainter = icon.resolve(restarted, dirty >> 9 & 0xe).getPainter();
            Modifier iconModifier = SizeKt.p(companion, itemSpecs_androidKt.iconSize());
            NeptuneTheme theme = NeptuneTheme.INSTANCE;
            // The leading icon is tinted with the theme's primary content color and is the icon
            // box's only child. The restarted.S() that follows matches that box.
            IconKt.Icon(iconPainter, iconModifier, null, theme.getColors(restarted, 6).getContent().getPrimary(),
                    restarted, 432, 0);
            restarted.S();
            // The text column modifier is built through RowScope.a with 1.0F in the row's scope.
            // It is then wrapped by PaddingKt.m with badgeSize as its first value.
            Modifier textColumnModifier = PaddingKt.m(RowScope.a(rowScope, companion, 1.0F, false, 2, null),
                    itemSpecs_androidKt.badgeSize(), 0.0F, 0.0F, 0.0F, 14, null);
            MeasurePolicy textColumnPolicy = ColumnKt.a(arrangement.f(), alignment.k(), restarted, 0);
            int textColumnHash = ComposablesKt.a(restarted, 0);
            CompositionLocalMap textColumnLocals = restarted.H();
            Modifier textColumnMaterialized = ComposedModifierKt.e(restarted, textColumnModifier);
            Function0<ComposeUiNode> textColumnConstructor = nodeFactory.a();
            if (!(restarted.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            restarted.v();
            if (restarted.p()) {
                restarted.t(textColumnConstructor);
            } else {
                restarted.J();
            }
            Composer textColumnUpdater = Updater.a(restarted);
            Updater.b(textColumnUpdater, textColumnPolicy, nodeFactory.c());
            Updater.b(textColumnUpdater, textColumnLocals, nodeFactory.e());
            Function2 textColumnSetHash = nodeFactory.b();
            if (textColumnUpdater.p() || !Intrinsics.c(textColumnUpdater.h(), textColumnHash)) {
                textColumnUpdater.M(textColumnHash);
                textColumnUpdater.n(textColumnHash, textColumnSetHash);
            }
            Updater.b(textColumnUpdater, textColumnMaterialized, nodeFactory.d());
            Modifier titleModifier = SizeKt.h(companion, 0.0F, 1, null);
            // The flags keep title's slot via dirty & 0xe and add 0x1b0. That is 0x30 | 0x180, the
            // same pattern this method gives its own modifier and subtitle slots when they are
            // defaulted.
            TextComponentsKt.Text(title, TextAppearance.LargeBodyBold, titleModifier, null, 0, 0, 0, false, null,
                    restarted, dirty & 0xe | 0x1b0, 504);
            // Each restarted.V(key) in this method has a matching restarted.L(), including around
            // branches that may emit nothing. Keep them paired when adding or removing a
            // conditional child.
            restarted.V(139470282);
            // The subtitle is skipped when it is null, including when defaultFlags bit 4 nulled
            // it. Its text flags take subtitle's slot from dirty >> 6 & 0xe; for example, a field
            // of 256 becomes 4.
            if (currentSubtitle != null) {
                Modifier subtitleModifier = PaddingKt.m(companion, 0.0F, itemSpecs_androidKt.smallSpacing(), 0.0F,
                        0.0F, 13, null);
                TextComponentsKt.Text(currentSubtitle, TextAppearance.DefaultBody, subtitleModifier, null, 0, 0, 0,
                        false, null, restarted, dirty >> 6 & 0xe | 0x1b0, 504);
            }
            restarted.L();
            restarted.S();
            restarted.V(-362953362);
            // The help icon appears only when a click handler survives defaulting. It uses the
            // theme's help-circled icon, the interactive secondary tint, and smallSpacing and
            // iconSize in its modifier.
            if (currentOnClick != null) {
                Painter actionPainter = theme.getIcons(restarted, 6).getHelpCircled().painter(restarted, 0);
                long actionTint = theme.getColors(restarted, 6).getInteractive().getSecondary();
                Modifier actionModifier = SizeKt.p(PaddingKt.m(companion, itemSpecs_androidKt.smallSpacing(), 0.0F,
                        0.0F, 0.0F, 14, null), itemSpecs_androidKt.iconSize());
                // The enabled flag is read from SurfaceKt.getLocalEnabled() through restarted.x
                // and passed to ClickableKt.a.
                boolean enabled = restarted.x(SurfaceKt.getLocalEnabled()).booleanValue();
                restarted.V(-362936280);
                // A new MutableInteractionSource from InteractionSourceKt.a() is created only when
                // restarted.h() returns Composer.a.a(). Otherwise the returned object is cast and
                // reused.
                Object remembered = restarted.h();
                if (remembered == Composer.a.a()) {
                    remembered = InteractionSourceKt.a();
                    restarted.M(remembered);
                }
                MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
                restarted.L();
                // The click modifier receives the learn-more string as its label,
                // Role.h(Role.b.a()) as its role and currentOnClick as its handler.
                // rippleIndication supplies the indication.
                Modifier clickableModifier = ClickableKt.a(actionModifier, interactionSource,
                        RippleIndicationKt.rippleIndication(false, 0.0F, 0L, restarted, 6, 6), enabled,
                        theme.getStrings(restarted, 6).getLearnMore().resolve(restarted, 0), Role.h(Role.b.a()),
                        currentOnClick);
                restarted.V(-362925441);
                // The icon's description is the caller's text when one is given and the learn-more
                // text otherwise.
                String actionDescription = currentDescription == null
                        ? theme.getStrings(restarted, 6).getLearnMore().resolve(restarted, 0)
                        : currentDescription;
                restarted.L();
                IconKt.Icon(actionPainter, clickableModifier, actionDescription, actionTint, restarted, 0, 0);
            }
            restarted.L();
            restarted.S();
            restarted.V(431106386);
            restarted.L();
            restarted.S();
            // The status badge comes after the content column as the outer box's second child. For
            // DONE, the color comes from the positive sentiment and the icon from
            // statusPositiveFilled. For IN_PROGRESS they come from warning and
            // statusWaitingFilled. NOT_DONE has null lookups, so nothing is drawn.
            restarted.V(1024919276);
            if (currentStatus != null) {
                Function1<SentimentColors, Color> statusColor = currentStatus.getPositiveColor();
                restarted.V(1024919975);
                Color badgeColor;
                if (statusColor == null) {
                    badgeColor = null;
                } else {
                    badgeColor = statusColor.invoke(theme.getColors(restarted, 6).getSentiment());
                }
                restarted.L();
                Function1<Icons, Icon> statusIconGetter = currentStatus.getIcon();
                restarted.V(1024922461);
                Icon statusIcon;
                if (statusIconGetter == null) {
                    statusIcon = null;
                } else {
                    statusIcon = statusIconGetter.invoke(theme.getIcons(restarted, 6));
                }
                restarted.L();
                // Both the color and the icon must resolve; a style with only one of the two
                // lookups draws nothing.
                if (badgeColor != null && statusIcon != null) {
                    // The badge box is sized with badgeSize after badgeOffset is passed twice to
                    // PaddingKt.m.
                    Modifier badgeModifier = SizeKt.p(PaddingKt.m(companion, itemSpecs_androidKt.badgeOffset(),
                            itemSpecs_androidKt.badgeOffset(), 0.0F, 0.0F, 12, null), itemSpecs_androidKt.badgeSize());
                    MeasurePolicy badgePolicy = BoxKt.h(alignment.o(), false);
                    int badgeHash = ComposablesKt.a(restarted, 0);
                    CompositionLocalMap badgeLocals = restarted.H();
                    Modifier badgeMaterialized = ComposedModifierKt.e(restarted, badgeModifier);
                    Function0<ComposeUiNode> badgeConstructor = nodeFactory.a();
                    if (!(restarted.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    restarted.v();
                    if (restarted.p()) {
                        restarted.t(badgeConstructor);
                    } else {
                        restarted.J();
                    }
                    Composer badgeUpdater = Updater.a(restarted);
                    Updater.b(badgeUpdater, badgePolicy, nodeFactory.c());
                    Updater.b(badgeUpdater, badgeLocals, nodeFactory.e());
                    Function2 badgeSetHash = nodeFactory.b();
                    if (badgeUpdater.p() || !Intrinsics.c(badgeUpdater.h(), badgeHash)) {
                        badgeUpdater.M(badgeHash);
                        badgeUpdater.n(badgeHash, badgeSetHash);
                    }
                    Updater.b(badgeUpdater, badgeMaterialized, nodeFactory.d());
                    restarted.V(431138771);
                    // Circular backdrop behind the status icon
                    if (currentStatus.getOverlayColor() != null) {
                        // The backdrop color comes from the style's overlay lookup applied to the
                        // theme's base colors: contrastOverlay for DONE and dark for IN_PROGRESS.
                        // Its .u() value is what BackgroundKt.c receives.
                        BoxKt.a(BackgroundKt.c(PaddingKt.i(SizeKt.p(companion, itemSpecs_androidKt.badgeSize()),
                                itemSpecs_androidKt.badgePadding()),
                                currentStatus.getOverlayColor().invoke(theme.getColors(restarted, 6).getBase()).u(),
                                RoundedCornerShapeKt.e()), restarted, 0);
                    }
                    restarted.L();
                    // The status icon follows the backdrop inside the same box, at badgeSize,
                    // tinted with badgeColor.u().
                    IconKt.Icon(statusIcon.painter(restarted, 0),
                            SizeKt.p(companion, itemSpecs_androidKt.badgeSize()), null, badgeColor.u(), restarted, 432,
                            0);
                    restarted.S();
                }
            }
            restarted.L();
            // This S() pairs with the outer box sequence at the top, so the badge belongs to that
            // box.
            restarted.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // This runs after both branches. When restarted.A() returns a scope, a HeaderContentLambda
        // gets the current values, which after the body are null for defaulted parameters. It also
        // gets the original changed and defaultFlags rather than dirty.
        ScopeUpdateScope updateScope = restarted.A();
        if (updateScope != null) {
            updateScope.a(new HeaderContentLambda(title, modifier, currentSubtitle, icon, currentDefaults,
                    currentStatus, currentOnClick, currentDescription, changed, defaultFlags));
        }
    }

    /**
     * Calls SummaryContent with changed | 1 passed through RecomposeScopeImplKt.a, then returns
     * Unit.a.
     */
    private static final Unit SummaryInternal(String title, Modifier modifier, String subtitle, Icon icon,
            Defaults defaults, StatusStyle2 status, Function0 onClick, String contentDescription, int changed,
            int defaultFlags, Composer composer, int force) {
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        SummaryContent(title, modifier, subtitle, icon, defaults, status, onClick, contentDescription, composer,
                updatedChanged, defaultFlags);
        return Unit.a;
    }
}
