/*
 * Draws section and group headers with Jetpack Compose: a title, optionally followed by an action
 * shown as a small button or a link according to its style. sectionHeader picks by HeaderKind
 * between sectionTitleHeader, which lays out a markup-formatted title and the action in one row,
 * and groupHeaderImpl, which wraps a styled title and the action in a row inside a column and adds
 * a divider under it. The deprecated groupHeader goes straight to groupHeaderImpl. Each of the
 * four composable functions builds a dirty bit set from its changed and defaults flags, may skip
 * its body, substitutes defaults, and registers a lambda that replays the same call with changed |
 * 1.
 */
package ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.compose.controls.LinkKt;
import app.compose.controls.SmallButtonKt;

import androidx.compose.ui.Alignment;

import app.markup.MarkUpFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import dimens.SpacingValues;

import app.theme2.TextAppearance;

public final class HeaderKt {
    /**
     * Emits no layout of its own; after resolving defaults it hands every argument to
     * groupHeaderImpl. Defaults values 1, 2, 4, 8 and 16 stand for text, modifier, headerAction,
     * sectionSpacing and headerEmphasis, and a set bit replaces the argument with Modifier.a_5,
     * null, SectionSpacing.None or HeaderEmphasis.Neutral (text is never replaced).
     */
    @Deprecated
    public static final void groupHeader(String text, Modifier modifier, HeaderAction headerAction, SectionSpacing sectionSpacing,
            HeaderEmphasis headerEmphasis, Composer parentComposer, int changed, int defaults) {
        HeaderAction action = headerAction;
        int dirty = changed;
        Intrinsics.g(text, "text");
        Composer composer = parentComposer.s(1933035490);
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // Each parameter owns a field of dirty: text at mask 6, modifier at 0x30, headerAction
            // at 0x180, sectionSpacing at 0xc00, headerEmphasis at 0x6000. A defaulted parameter
            // gets its whole mask. A field the caller left at zero gets the higher value (4, 32,
            // 256, 2048, 16384) when composer.U returns true and the lower one otherwise. A
            // nonzero field from the caller is kept.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.U(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Only headerAction reads a further caller bit: with 0x200 set in changed the check
            // goes through composer.m instead of composer.U.
            dirty |= ((changed & 0x200) == 0 ? composer.U(headerAction) : composer.m(headerAction)) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        SectionSpacing currentSpacing;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
            currentSpacing = sectionSpacing;
        } else if ((changed & 0xc00) == 0) {
            currentSpacing = sectionSpacing;
            dirty |= composer.U(sectionSpacing) ? 2048 : 1024;
        } else {
            currentSpacing = sectionSpacing;
        }
        int emphasisDefault = defaults & 0x10;
        HeaderEmphasis currentEmphasis;
        if (emphasisDefault != 0) {
            dirty |= 0x6000;
            currentEmphasis = headerEmphasis;
        } else if ((changed & 0x6000) == 0) {
            currentEmphasis = headerEmphasis;
            dirty |= composer.U(headerEmphasis) ? 16384 : 8192;
        } else {
            currentEmphasis = headerEmphasis;
        }
        // 0x2493 is 1 + 2 + 16 + 128 + 1024 + 8192, bit 0 plus the low bit of each of the five
        // fields, and 9362 is the same sum without bit 0. The body is skipped only if every field
        // has its low bit set, bit 0 is clear and composer.w() returns true. A text field of 4
        // fails the test, while a defaulted field (its whole mask) passes it.
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            // Defaults are substituted only on this branch, so after a skip the values captured
            // for replay are the raw arguments.
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            action = actionDefault != 0 ? null : action;
            if (spacingDefault != 0) {
                currentSpacing = SectionSpacing.None;
            }
            if (emphasisDefault != 0) {
                currentEmphasis = HeaderEmphasis.Neutral;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(1933035490, dirty, -1, "com.example.neptune.compose.components.GroupHeader (Header.kt:69)");
            }
            // dirty & 0xfffe clears bit 0 but keeps every field nonzero, so groupHeaderImpl keeps
            // these results instead of checking again. Defaults 0 tells it that all five arguments
            // are already resolved.
            groupHeaderImpl(text, currentModifier, action, currentSpacing, currentEmphasis, composer, dirty & 0xfffe, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // When composer.A() returns null no replay lambda is registered; otherwise it captures the
        // current values together with the caller's original changed and defaults.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            HeaderAction finalAction = action;
            SectionSpacing finalSpacing = currentSpacing;
            HeaderEmphasis finalEmphasis = currentEmphasis;
            scope.a((recomposer, force) -> recomposeGroupHeader(text, finalModifier, finalAction, finalSpacing, finalEmphasis,
                    changed, defaults, recomposer, (int) force));
        }
    }

    // Invoked by the runtime when the group header's scope recomposes.
    private static final Unit recomposeGroupHeader(String text, Modifier modifier, HeaderAction headerAction,
            SectionSpacing sectionSpacing, HeaderEmphasis headerEmphasis, int changed, int defaults, Composer composer, int force) {
        // The caller's original changed and defaults are passed rather than the dirty set, so
        // change detection and default substitution run again. changed | 1 sets bit 0, the bit the
        // skip test requires to be clear, before the flags go through RecomposeScopeImplKt.a.
        groupHeader(text, modifier, headerAction, sectionSpacing, headerEmphasis, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Builds the group header as a column given currentModifier. The column holds a row, whose
     * first child is a box with the styled title and whose second is the optional action, and then
     * DividerKt.SubSectionDivider. The dirty layout and skip test match groupHeader.
     */
    private static final void groupHeaderImpl(String text, Modifier modifier, HeaderAction headerAction, SectionSpacing sectionSpacing,
            HeaderEmphasis headerEmphasis, Composer parentComposer, int changed, int defaults) {
        HeaderAction action = headerAction;
        int dirty = changed;
        Composer composer = parentComposer.s(-1001805662);
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.U(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.U(headerAction) : composer.m(headerAction)) ? 256 : 128;
        }
        int spacingDefault = defaults & 8;
        SectionSpacing currentSpacing;
        if (spacingDefault != 0) {
            dirty |= 0xc00;
            currentSpacing = sectionSpacing;
        } else if ((changed & 0xc00) == 0) {
            currentSpacing = sectionSpacing;
            dirty |= composer.U(sectionSpacing) ? 2048 : 1024;
        } else {
            currentSpacing = sectionSpacing;
        }
        int emphasisDefault = defaults & 0x10;
        HeaderEmphasis currentEmphasis;
        if (emphasisDefault != 0) {
            dirty |= 0x6000;
            currentEmphasis = headerEmphasis;
        } else if ((changed & 0x6000) == 0) {
            currentEmphasis = headerEmphasis;
            dirty |= composer.U(headerEmphasis) ? 16384 : 8192;
        } else {
            currentEmphasis = headerEmphasis;
        }
        if ((dirty & 0x2493) == 9362 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (spacingDefault != 0) {
                currentSpacing = SectionSpacing.None;
            }
            if (emphasisDefault != 0) {
                currentEmphasis = HeaderEmphasis.Neutral;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-1001805662, dirty, -1, "com.example.neptune.compose.components.GroupHeaderImpl (Header.kt:86)");
            }
            Arrangement arrangement = Arrangement.a;
            Arrangement.Vertical columnArrangement = arrangement.f();
            Alignment.Companion alignment = Alignment.a;
            MeasurePolicy columnPolicy = ColumnKt.a(columnArrangement, alignment.k(), composer, 0);
            int columnKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap columnLocals = composer.H();
            Modifier materializedColumn = ComposedModifierKt.e(composer, currentModifier);
            ComposeUiNode.Companion node = ComposeUiNode.K;
            Function0<ComposeUiNode> columnFactory = node.a();
            // Each of the three nodes is emitted the same way. Policy, key hash, locals and
            // modifier are computed first. ComposablesKt.c() runs when composer.y() is not an
            // Applier. The factory goes to composer.t only when composer.p() is true, with
            // composer.J() otherwise. The values are then written through Updater.
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(columnFactory);
            } else {
                composer.J();
            }
            Composer columnUpdater = Updater.a(composer);
            Updater.b(columnUpdater, columnPolicy, node.c());
            Updater.b(columnUpdater, columnLocals, node.e());
            Function2 columnSetKeyHash = node.b();
            // The key hash is written again only when the updater's p() is true or its h() differs
            // from the computed hash; policy, locals and modifier go through Updater.b every time.
            if (columnUpdater.p() || !Intrinsics.c(columnUpdater.h(), columnKeyHash)) {
                columnUpdater.M(columnKeyHash);
                columnUpdater.n(columnKeyHash, columnSetKeyHash);
            }
            Updater.b(columnUpdater, materializedColumn, node.d());
            ColumnScopeInstance columnScope = ColumnScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            // Only the column receives currentModifier. The row restarts from Modifier.a_5 and
            // takes currentSpacing.spacing() and SpacingValues.getBottom() as its spacing
            // arguments, so the caller's modifier and the section spacing act on different nodes.
            Modifier rowModifier = PaddingKt.m(SizeKt.h(modifierCompanion, 0.0F, 1,
                    null), 0.0F, currentSpacing.spacing(), 0.0F, SpacingValues.getBottom(), 5, null);
            Alignment.Vertical rowAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(arrangement.e(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocals = composer.H();
            Modifier materializedRow = ComposedModifierKt.e(composer, rowModifier);
            Function0<ComposeUiNode> rowFactory = node.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.p() || !Intrinsics.c(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, materializedRow, node.d());
            // The box gets the factor 1.0F through RowScope.a; it is emitted first, so it comes
            // before the action in the row and holds only the title.
            Modifier boxModifier = RowScope.a(RowScopeInstance.a, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocals = composer.H();
            Modifier materializedBox = ComposedModifierKt.e(composer, boxModifier);
            Function0<ComposeUiNode> boxFactory = node.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(boxFactory);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.p() || !Intrinsics.c(boxUpdater.h(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, materializedBox, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The semantics lambda is built only when composer.h() returns the Composer.a.a()
            // sentinel and is then stored with composer.M; otherwise the value from h() is cast
            // and used as is.
            composer.V(-719193228);
            Object remembered = composer.h();
            if (remembered == Composer.a.a()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> groupTitleSemantics(receiver);
                composer.M(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.L();
            // The title stays a plain string. Its style is TextAppearance.GroupTitle copied with
            // the emphasis color. dirty >> 12 & 0xe moves the emphasis field from bits 13 to 14
            // down to bits 1 to 2 as asTextColor's flags. The copy mask 16777214 clears only bit
            // 0, so the color is the only override.
            BasicTextKt.b(text, SemanticsModifierKt.c(modifierCompanion, false, semanticsBlock, 1, null),
                    TextStyle.c(TextAppearance.GroupTitle.asTextStyle(null, 0, composer, 384, 3), currentEmphasis.asTextColor(composer, dirty >> 12 & 0xe), 0L, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                    16777214, null), null, 0, false, 0, 0, null, composer, dirty & 0xe, 504);
            // First of three S() calls, one per v() above, taken in reverse order: the box here,
            // the row after the action, the column after the divider.
            composer.S();
            composer.V(-554086162);
            // A null action, the default included, draws nothing after the title. Otherwise the
            // style picks a SmallButton or a LinkContent, each given the resolved label, the
            // enabled flag and onClick, and each branch opens and closes its own V/L pair.
            if (action != null) {
                HeaderButtonStyle style = action.getStyle();
                switch (style) {
                    case ACTION_BUTTON:
                        {
                            composer.V(-819840579);
                            String label = action.getLabel().resolve(composer, 0);
                            boolean enabled = action.getEnabled();
                            SmallButtonKt.SmallButton(label, action.getOnClick(), modifierCompanion, null, null, enabled, 0, null, null, null, composer, 384, 984);
                            composer.L();
                            Unit unit = Unit.a;
                            break;
                        }
                    case LINK_BUTTON:
                        {
                            composer.V(-819563687);
                            // Only the link is shifted, by SpacingValues.getStart() through
                            // OffsetKt.e; the button gets the bare modifier.
                            Modifier linkModifier = OffsetKt.e(modifierCompanion, SpacingValues.getStart(), 0.0F, 2, null);
                            LinkKt.LinkContent(action.getLabel().resolve(composer, 0), linkModifier, action.getEnabled(), null, false, false, 0, false, null, action.getOnClick(),
                                    composer, 196656, 472);
                            composer.L();
                            Unit unit = Unit.a;
                            break;
                        }
                    default:
                        composer.V(-719185527);
                        composer.L();
                        // Any other style closes its V/L pair and then throws
                        // NoWhenBranchMatchedException, so a new HeaderButtonStyle constant needs
                        // a case here and in sectionTitleHeader.
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer.L();
            composer.S();
            // The divider is emitted after the row has closed and before the column does, so it
            // sits under every group header, with or without an action.
            DividerKt.SubSectionDivider(null, composer, 0, 1);
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // The lambda gets the substituted values when the body ran and the raw arguments when it
        // was skipped.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            HeaderAction finalAction = action;
            SectionSpacing finalSpacing = currentSpacing;
            HeaderEmphasis finalEmphasis = currentEmphasis;
            scope.a((recomposer, force) -> recomposeGroupHeaderImpl(text, finalModifier, finalAction, finalSpacing, finalEmphasis,
                    changed, defaults, recomposer, (int) force));
        }
    }

    /**
     * Semantics block for the group title; it makes the same single SemanticsPropertiesKt.q call
     * as sectionTitleSemantics.
     */
    private static final Unit groupTitleSemantics(SemanticsPropertyReceiver receiver) {
        Intrinsics.g(receiver, "$this$semantics");
        SemanticsPropertiesKt.q(receiver);
        return Unit.a;
    }

    // Invoked by the runtime when the group header body's scope recomposes.
    private static final Unit recomposeGroupHeaderImpl(String text, Modifier modifier, HeaderAction headerAction,
            SectionSpacing sectionSpacing, HeaderEmphasis headerEmphasis, int changed, int defaults, Composer composer, int force) {
        // Same replay rule as recomposeGroupHeader: the original changed with bit 0 set and the
        // original defaults go back into groupHeaderImpl.
        groupHeaderImpl(text, modifier, headerAction, sectionSpacing, headerEmphasis, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Routes by headerKind. Its fields are text at mask 6, modifier at 0x30, headerKind at 0x180,
     * and headerAction at 0xc00 with the extra bit 0x1000. Defaults values 1, 2, 4 and 8 follow
     * the same order and substitute Modifier.a_5, HeaderKind.SECTION and null.
     */
    public static final void sectionHeader(String text, Modifier modifier, HeaderKind headerKind, HeaderAction headerAction,
            Composer parentComposer, int changed, int defaults) {
        Intrinsics.g(text, "text");
        Composer composer = parentComposer.s(-399583032);
        int dirty;
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.U(modifier) ? 32 : 16;
        }
        int kindDefault = defaults & 4;
        if (kindDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.U(headerKind) ? 256 : 128;
        }
        int actionDefault = defaults & 8;
        if (actionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.U(headerAction) : composer.m(headerAction)) ? 2048 : 1024;
        }
        // 0x493 is 1 + 2 + 16 + 128 + 1024 and 1170 is the same sum minus 1. Skipping therefore
        // needs the low bit of all four fields set, bit 0 clear and composer.w() true.
        if ((dirty & 0x493) == 1170 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.a_5;
            }
            if (kindDefault != 0) {
                headerKind = HeaderKind.SECTION;
            }
            if (actionDefault != 0) {
                headerAction = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-399583032, dirty, -1, "com.example.neptune.compose.components.SectionHeader (Header.kt:44)");
            }
            switch (headerKind) {
                case SECTION:
                    composer.V(2137009604);
                    // The callees have no kind parameter, so their flags are rebuilt. dirty & 0x7e
                    // keeps the text and modifier fields. dirty >> 3 & 0x380 moves headerAction's
                    // bits 10 to 12 down to 7 to 9, where both callees expect it; an action field
                    // of 0x800 becomes 0x100.
                    sectionTitleHeader(text, modifier, headerAction, composer, dirty & 0x7e | dirty >> 3 & 0x380, 0);
                    composer.L();
                    break;
                case GROUP:
                    composer.V(2137014305);
                    // Defaults 24 is 8 + 16, so groupHeaderImpl replaces the null spacing and
                    // emphasis with SectionSpacing.None and HeaderEmphasis.Neutral; sectionHeader
                    // gives callers no way to choose either.
                    groupHeaderImpl(text, modifier, headerAction, null, null, composer, dirty & 0x7e | dirty >> 3 & 0x380, 24);
                    composer.L();
                    break;
                default:
                    composer.V(2137008328);
                    composer.L();
                    throw new NoWhenBranchMatchedException();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Read after the body, so these hold substituted values after a run and raw arguments
        // after a skip.
        Modifier finalModifier = modifier;
        HeaderKind finalKind = headerKind;
        HeaderAction finalAction = headerAction;
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            scope.a((recomposer, force) -> recomposeSectionHeader(text, finalModifier, finalKind, finalAction, changed, defaults,
                    recomposer, (int) force));
        }
    }

    // Invoked by the runtime when the section header's scope recomposes.
    private static final Unit recomposeSectionHeader(String text, Modifier modifier, HeaderKind headerKind, HeaderAction headerAction,
            int changed, int defaults, Composer composer, int force) {
        // Replays with the original flags, bit 0 set in changed, so kind routing and defaults are
        // worked out again.
        sectionHeader(text, modifier, headerKind, headerAction, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Builds the section header as one row given currentModifier. The row's first child is a box
     * with the markup-formatted title and its second is the optional action; no divider follows.
     * Its fields use the masks 6, 0x30, and 0x180 with 0x200, and defaults values 1, 2 and 4 map
     * to text, modifier and headerAction.
     */
    private static final void sectionTitleHeader(String text, Modifier modifier, HeaderAction headerAction, Composer parentComposer,
            int changed, int defaults) {
        HeaderAction action = headerAction;
        int dirty = changed;
        Composer composer = parentComposer.s(-107952330);
        // Record which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.U(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composer.U(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int actionDefault = defaults & 4;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.U(headerAction) : composer.m(headerAction)) ? 256 : 128;
        }
        // 0x93 is 1 + 2 + 16 + 128 and 146 lacks bit 0, so skipping needs the low bit of all three
        // fields set, bit 0 clear and composer.w() true.
        if ((dirty & 0x93) == 146 && composer.w()) {
            composer.C();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.a_5;
            }
            if (actionDefault != 0) {
                action = null;
            }
            if (ComposerKt.J()) {
                ComposerKt.S(-107952330, dirty, -1, "com.example.neptune.compose.components.SectionTitleHeader (Header.kt:135)");
            }
            // Unlike groupHeaderImpl, the caller's modifier goes to the row itself, through
            // SizeKt.h, because no column surrounds it.
            Modifier rowModifier = SizeKt.h(currentModifier, 0.0F, 1, null);
            Alignment.Companion alignment = Alignment.a;
            Alignment.Vertical rowAlignment = alignment.i();
            MeasurePolicy rowPolicy = RowKt.b(Arrangement.a.e(), rowAlignment, composer, 48);
            int rowKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap rowLocals = composer.H();
            Modifier materializedRow = ComposedModifierKt.e(composer, rowModifier);
            ComposeUiNode.Companion node = ComposeUiNode.K;
            Function0<ComposeUiNode> rowFactory = node.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(rowFactory);
            } else {
                composer.J();
            }
            Composer rowUpdater = Updater.a(composer);
            Updater.b(rowUpdater, rowPolicy, node.c());
            Updater.b(rowUpdater, rowLocals, node.e());
            Function2 rowSetKeyHash = node.b();
            if (rowUpdater.p() || !Intrinsics.c(rowUpdater.h(), rowKeyHash)) {
                rowUpdater.M(rowKeyHash);
                rowUpdater.n(rowKeyHash, rowSetKeyHash);
            }
            Updater.b(rowUpdater, materializedRow, node.d());
            RowScopeInstance rowScope = RowScopeInstance.a;
            Modifier.Companion modifierCompanion = Modifier.a_5;
            Modifier boxModifier = RowScope.a(rowScope, modifierCompanion, 1.0F, false, 2, null);
            MeasurePolicy boxPolicy = BoxKt.h(alignment.o(), false);
            int boxKeyHash = ComposablesKt.a(composer, 0);
            CompositionLocalMap boxLocals = composer.H();
            Modifier materializedBox = ComposedModifierKt.e(composer, boxModifier);
            Function0<ComposeUiNode> boxFactory = node.a();
            if (!(composer.y() instanceof Applier)) {
                ComposablesKt.c();
            }
            composer.v();
            if (composer.p()) {
                composer.t(boxFactory);
            } else {
                composer.J();
            }
            Composer boxUpdater = Updater.a(composer);
            Updater.b(boxUpdater, boxPolicy, node.c());
            Updater.b(boxUpdater, boxLocals, node.e());
            Function2 boxSetKeyHash = node.b();
            if (boxUpdater.p() || !Intrinsics.c(boxUpdater.h(), boxKeyHash)) {
                boxUpdater.M(boxKeyHash);
                boxUpdater.n(boxKeyHash, boxSetKeyHash);
            }
            Updater.b(boxUpdater, materializedBox, node.d());
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The text goes through MarkUpFormatter.formatMarkUp, with text's dirty field as its
            // flags. The result is an AnnotatedString drawn with BasicTextKt.a, not the
            // plain-string BasicTextKt.b used for group titles.
            AnnotatedString formattedText = MarkUpFormatter.formatMarkUp(text, composer, dirty & 0xe);
            composer.V(-1089306419);
            Object remembered = composer.h();
            if (remembered == Composer.a.a()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> sectionTitleSemantics(receiver);
                composer.M(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            composer.L();
            // The style is TextAppearance.SubsectionTitle with no emphasis color, and the text
            // flags passed are 0.
            BasicTextKt.a(formattedText, SemanticsModifierKt.c(modifierCompanion, false, semanticsBlock, 1, null), TextAppearance.SubsectionTitle.asTextStyle(null, 0, composer, 384, 3), null, 0, false,
                    0, 0, null, null, composer, 0, 1016);
            composer.S();
            composer.V(-1193985433);
            // Same action block as in groupHeaderImpl under different group keys; a null action
            // leaves the box as the row's only child.
            if (action != null) {
                HeaderButtonStyle style = action.getStyle();
                switch (style) {
                    case ACTION_BUTTON:
                        {
                            composer.V(591471416);
                            String label = action.getLabel().resolve(composer, 0);
                            boolean enabled = action.getEnabled();
                            SmallButtonKt.SmallButton(label, action.getOnClick(), modifierCompanion, null, null, enabled, 0, null, null, null, composer, 384, 984);
                            composer.L();
                            break;
                        }
                    case LINK_BUTTON:
                        {
                            composer.V(591724376);
                            Modifier linkModifier = OffsetKt.e(modifierCompanion, SpacingValues.getStart(), 0.0F, 2, null);
                            LinkKt.LinkContent(action.getLabel().resolve(composer, 0), linkModifier, action.getEnabled(), null, false, false, 0, false, null, action.getOnClick(),
                                    composer, 196656, 472);
                            composer.L();
                            break;
                        }
                    default:
                        composer.V(-1089301238);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer.L();
            // Closes the row; with no column and no divider, the section header ends here.
            composer.S();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        // Same capture rule as the other functions: resolved values after a run, raw ones after a
        // skip.
        ScopeUpdateScope scope = composer.A();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            HeaderAction finalAction = action;
            scope.a((recomposer, force) -> recomposeSectionTitleHeader(text, finalModifier, finalAction, changed, defaults,
                    recomposer, (int) force));
        }
    }

    /**
     * Identical to groupTitleSemantics; each title builds and remembers its own lambda.
     */
    private static final Unit sectionTitleSemantics(SemanticsPropertyReceiver receiver) {
        Intrinsics.g(receiver, "$this$semantics");
        SemanticsPropertiesKt.q(receiver);
        return Unit.a;
    }

    // Invoked by the runtime when the section title's scope recomposes.
    private static final Unit recomposeSectionTitleHeader(String text, Modifier modifier, HeaderAction headerAction, int changed,
            int defaults, Composer composer, int force) {
        // Replays with the original changed, bit 0 set, and the original defaults.
        sectionTitleHeader(text, modifier, headerAction, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.a;
    }
}
