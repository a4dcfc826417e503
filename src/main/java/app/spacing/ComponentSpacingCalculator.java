/*
 * Works out the gap between two neighbouring SpacingNodes from their roles.
 * calculateBetweenHorizontal matches a start and end HorizontalSpacingRole; calculateBetween
 * matches a top and bottom SpacingRole. Each pair of roles leads either to a spacing value read
 * from NeptuneTheme through the caller's Composer, or to a fixed none or custom32 value from
 * SpacingValues. Both methods are stateless lookups on one shared instance, so calls can come in
 * any order. Each wraps its work in optional composition tracing and throws
 * NoWhenBranchMatchedException for a role its cases do not list.
 */
package app.spacing;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import dimens.SpacingValues;

import app.theme2.NeptuneTheme;

import kotlin.NoWhenBranchMatchedException;

public final class ComponentSpacingCalculator {
    /**
     * Stability flag that Compose reads for this class. 0 marks it stable, which fits an object
     * with no fields that change.
     */
    public static final int $stable = 0;
    /**
     * The one shared instance. The class holds no mutable state, so all callers can use it.
     */
    public static final ComponentSpacingCalculator INSTANCE = new ComponentSpacingCalculator();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ComponentSpacingCalculator() {}

    // Horizontal gap between two neighbouring components, chosen by their horizontal roles.
    public final float calculateBetweenHorizontal(SpacingNode start, SpacingNode end, Composer composer, int i) {
        // Set by whichever branch of the role switch runs; each branch either assigns it or throws
        // before the return.
        float spacing;
        // Rejects null nodes before any Composer call, so a null start or end fails before tracing
        // or composer.V runs.
        Intrinsics.checkNotNullParameter(start, "start");
        Intrinsics.checkNotNullParameter(end, "end");
        // Paired with the composer.L() call just before the return. New code between them must
        // keep that pairing on the normal exit path.
        composer.V(992640710);
        // Trace events are emitted only while a trace is running. The matching traceEventEnd uses
        // the same check, so start and end stay balanced. The int i argument is used only here.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(992640710, i, -1, "com.example.neptune.compose.util.spacing.ComponentSpacingCalculator.calculateBetweenHorizontal (SpacingRole.kt:199)");
        }
        // Both roles are read once. The switch picks the row by the start role, and the if-chains
        // inside pick the column by the end role.
        HorizontalSpacingRole startRole = start.getHorizontalRole();
        HorizontalSpacingRole endRole = end.getHorizontalRole();
        // Default, Custom32 and None starts share one row: a Default, Card or Chip end gives
        // componentDefault, a Custom32 end gives custom32, and a None or ForceNone end gives none.
        // Card and Chip starts differ only when paired with their own kind, and a ForceNone start
        // always gives none.
        switch (startRole) {
            case Default:
                composer.V(1395029968);
                // Example: start Default, end Chip gives componentDefault; start Default, end None
                // gives none.
                if (endRole == HorizontalSpacingRole.Default || endRole == HorizontalSpacingRole.Card || endRole == HorizontalSpacingRole.Chip) {
                    // Read through the theme with the caller's composer, so this method needs a
                    // live Composer and its result follows the current NeptuneTheme spacing.
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getComponentDefault(composer, 0);
                } else if (endRole == HorizontalSpacingRole.Custom32) {
                    // Custom32 on the end side gives the fixed custom32 gap from SpacingValues for
                    // every start except ForceNone. It is read without the composer or the theme.
                    spacing = SpacingValues.getCustom32();
                } else {
                    // None and ForceNone ends both land here and give no gap. Any other end,
                    // including a null endRole that fails every comparison, reaches the throw.
                    if (endRole != HorizontalSpacingRole.None) {
                        if (endRole != HorizontalSpacingRole.ForceNone) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    spacing = SpacingValues.getNone();
                }
                composer.L();
                break;
            // Card beside Card uses the separate betweenCards value. Card beside Chip or Default
            // falls back to componentDefault, the same gap those ends get after a Default start.
            case Card:
                composer.V(1394074145);
                if (endRole == HorizontalSpacingRole.Card) {
                    // This row wraps each theme read in its own V and L pair, inside the outer
                    // pair opened for the Card case.
                    composer.V(-647763369);
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getBetweenCards(composer, 0);
                    composer.L();
                } else if (endRole == HorizontalSpacingRole.Chip || endRole == HorizontalSpacingRole.Default) {
                    composer.V(-647758949);
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getComponentDefault(composer, 0);
                    composer.L();
                } else if (endRole == HorizontalSpacingRole.Custom32) {
                    composer.V(-647756815);
                    composer.L();
                    spacing = SpacingValues.getCustom32();
                } else {
                    // As in the Default row, a None or ForceNone end removes the gap even after a
                    // Card start.
                    if (endRole != HorizontalSpacingRole.None) {
                        if (endRole != HorizontalSpacingRole.ForceNone) {
                            composer.V(-647766527);
                            composer.L();
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    composer.V(-647753552);
                    composer.L();
                    spacing = SpacingValues.getNone();
                }
                composer.L();
                break;
            // Mirror of the Card row: Chip beside Chip uses betweenChips, and Chip beside Card or
            // Default uses componentDefault. Mixed Card and Chip pairs are therefore symmetric:
            // start Chip, end Card and start Card, end Chip both give componentDefault.
            case Chip:
                composer.V(1394551297);
                if (endRole == HorizontalSpacingRole.Card || endRole == HorizontalSpacingRole.Default) {
                    composer.V(-647743557);
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getComponentDefault(composer, 0);
                    composer.L();
                } else if (endRole == HorizontalSpacingRole.Chip) {
                    composer.V(-647747977);
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getBetweenChips(composer, 0);
                    composer.L();
                } else if (endRole == HorizontalSpacingRole.Custom32) {
                    composer.V(-647741423);
                    composer.L();
                    spacing = SpacingValues.getCustom32();
                } else {
                    if (endRole != HorizontalSpacingRole.None) {
                        if (endRole != HorizontalSpacingRole.ForceNone) {
                            composer.V(-647751135);
                            composer.L();
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    composer.V(-647738160);
                    composer.L();
                    spacing = SpacingValues.getNone();
                }
                composer.L();
                break;
            // A Custom32 start does not add the custom32 gap by itself; only a Custom32 end does.
            // Example: start Custom32, end Card gives componentDefault.
            case Custom32:
                composer.V(1395948591);
                if (endRole == HorizontalSpacingRole.Default || endRole == HorizontalSpacingRole.Card || endRole == HorizontalSpacingRole.Chip) {
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getComponentDefault(composer, 0);
                } else if (endRole == HorizontalSpacingRole.Custom32) {
                    spacing = SpacingValues.getCustom32();
                } else {
                    if (endRole != HorizontalSpacingRole.None) {
                        if (endRole != HorizontalSpacingRole.ForceNone) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    spacing = SpacingValues.getNone();
                }
                composer.L();
                break;
            // A None start still gets a gap when the end is Default, Card, Chip or Custom32. Only
            // None or ForceNone on the end side removes it; compare the ForceNone start below.
            case None:
                composer.V(1395460496);
                if (endRole == HorizontalSpacingRole.Default || endRole == HorizontalSpacingRole.Card || endRole == HorizontalSpacingRole.Chip) {
                    spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getComponentDefault(composer, 0);
                } else if (endRole == HorizontalSpacingRole.Custom32) {
                    spacing = SpacingValues.getCustom32();
                } else {
                    if (endRole != HorizontalSpacingRole.None) {
                        if (endRole != HorizontalSpacingRole.ForceNone) {
                            throw new NoWhenBranchMatchedException();
                        }
                    }
                    spacing = SpacingValues.getNone();
                }
                composer.L();
                break;
            // A ForceNone start ignores the end role and returns none, even when the end is
            // Custom32.
            case ForceNone:
                composer.V(-647708144);
                composer.L();
                spacing = SpacingValues.getNone();
                break;
            // All six roles have cases, so this branch runs only if a constant is added to
            // HorizontalSpacingRole without a matching case here.
            default:
                composer.V(-647767059);
                composer.L();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the trace event opened at the start of the method, under the same
        // isTraceInProgress check.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Matches the composer.V(992640710) call made after the null checks.
        composer.L();
        return spacing;
    }

    // Vertical gap between two stacked components, chosen by their spacing roles.
    public final float calculateBetween(SpacingNode top, SpacingNode bottom, Composer composer, int i) {
        // Set by whichever branch runs. The outer switch picks the row by the top role, and most
        // rows use an inner switch on the bottom role to pick the column.
        float spacing;
        // Null nodes are rejected before any Composer call, so neither tracing nor composer.V runs
        // for them.
        Intrinsics.checkNotNullParameter(top, "top");
        Intrinsics.checkNotNullParameter(bottom, "bottom");
        // Paired with the composer.L() call just before the return. Changes in between must keep
        // that pairing on the normal exit path.
        composer.V(607385474);
        // Tracing runs only while a trace is in progress, and the closing traceEventEnd is guarded
        // the same way. The int i argument goes only to traceEventStart.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(607385474, i, -1, "com.example.neptune.compose.util.spacing.ComponentSpacingCalculator.calculateBetween (SpacingRole.kt:64)");
        }
        // Both roles are read once, before the switch.
        SpacingRole topRole = top.getSpacingRole();
        SpacingRole bottomRole = bottom.getSpacingRole();
        // In every row that inspects the bottom role, three groups of bottoms are handled the same
        // way. Section, NoTitleSection and SectionDivider give betweenSections, Custom32 gives the
        // fixed custom32 gap, and None or ForceNone give none. The rows differ only in what a
        // Button bottom, an Option bottom and the content bottoms (Default, Text, Image,
        // DisplayText) get.
        switch (topRole) {
            // A Button on top never uses contentToButton: Button, Option and content bottoms all
            // get componentDefault. Example: Button over Button gives componentDefault, while
            // Default over Button gives contentToButton.
            case Button:
                composer.V(-1613019275);
                switch (bottomRole) {
                    case Button:
                        composer.V(917815927);
                        // Theme reads go through the caller's composer, so the result follows the
                        // current NeptuneTheme vertical spacing and needs a live Composer.
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917812951);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917818934);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917822134);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917809943);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917829004);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    // A ForceNone bottom removes the gap only below rows that inspect the bottom
                    // role. Below a Section or SectionDivider top it has no effect.
                    case ForceNone:
                        composer.V(917830764);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917825334);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917827373);
                        composer.L();
                        // The custom32 and none values come from SpacingValues without the
                        // composer or NeptuneTheme.
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917800887);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917803831);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917806967);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    // All twelve SpacingRole values have cases, so this branch runs only if a
                    // constant is added without a matching case here.
                    default:
                        composer.V(917798445);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // Same table as the None and Option rows: a Button bottom gets contentToButton, an
            // Option bottom gets betweenOptions, and the other content bottoms get
            // componentDefault.
            case Custom32:
                composer.V(-1610537384);
                switch (bottomRole) {
                    case Button:
                        composer.V(917895926);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917892951);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917898902);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917902102);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917890005);
                        // Example: Custom32 over Option gives betweenOptions, but Default over
                        // Option gives componentDefault.
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenOptions(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917908972);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917910732);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917905302);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917907341);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917880951);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917883895);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917887031);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917878506);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // Like the Custom32, None and Option rows, except that an Option bottom gets
            // componentDefault instead of betweenOptions.
            case Default:
                composer.V(-1614115466);
                switch (bottomRole) {
                    case Button:
                        composer.V(917780566);
                        // Ordinary content above a Button gets contentToButton. Button over Button
                        // instead takes componentDefault.
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917777591);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917783542);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917786742);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917774583);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917793612);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917795372);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917789942);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917791981);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917765527);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917768471);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917771607);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917763084);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // Below display text, Option and all content bottoms get displayTextBottom. Button
            // still gets contentToButton and section bottoms get betweenSections. Example:
            // DisplayText over Text gives displayTextBottom, while Text over DisplayText gives
            // textToComponent.
            case DisplayText:
                composer.V(-1616311599);
                switch (bottomRole) {
                    case Button:
                        composer.V(917709878);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917706872);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getDisplayTextBottom(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917712854);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917716054);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917703832);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getDisplayTextBottom(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917722924);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917724684);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917719254);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917721293);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917694680);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getDisplayTextBottom(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917697656);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getDisplayTextBottom(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917700824);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getDisplayTextBottom(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917692241);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // The bottom role is not read, so even a Section or Custom32 bottom gets no gap under
            // a ForceNone top.
            case ForceNone:
                composer.V(917872780);
                composer.L();
                spacing = SpacingValues.getNone();
                break;
            // Below an image, Option and all content bottoms get imageBottom; the Button and
            // section columns follow the shared rules. Example: Image over Default gives
            // imageBottom, while Default over Image gives componentDefault.
            case Image:
                composer.V(-1617388849);
                switch (bottomRole) {
                    case Button:
                        composer.V(917674198);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917671378);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getImageBottom(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917677174);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917680374);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917668530);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getImageBottom(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917687244);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917689004);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917683574);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917685613);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917659954);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getImageBottom(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917662738);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getImageBottom(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917665714);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getImageBottom(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917657491);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // Gives no gap below regardless of the bottom, the same result as a ForceNone top. As
            // a bottom, NoTitleSection still gets betweenSections in every row that inspects it.
            case NoTitleSection:
                composer.V(917835884);
                composer.L();
                spacing = SpacingValues.getNone();
                break;
            // A None top removes nothing by itself. The bottom still gets its usual gap, for
            // example None over Default gives componentDefault and None over Button gives
            // contentToButton. Only a None or ForceNone bottom gives none here, unlike a ForceNone
            // top.
            case None:
                composer.V(-1611779368);
                switch (bottomRole) {
                    case Button:
                        composer.V(917855862);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917852887);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917858838);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917862038);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917849941);
                        // Option bottoms get betweenOptions below a None top, the same as below
                        // Custom32 or Option tops.
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenOptions(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917868908);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917870668);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917865238);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917867277);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917840887);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917843831);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917846967);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917838442);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // Consecutive options use betweenOptions. Other content bottoms get componentDefault
            // and a Button bottom gets contentToButton, the same table as the Custom32 and None
            // rows.
            case Option:
                composer.V(-1615210696);
                switch (bottomRole) {
                    case Button:
                        composer.V(917745174);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917742199);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917748150);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917751350);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917739253);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenOptions(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917758220);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917759980);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917754550);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917756589);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917730199);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917733143);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917736279);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getComponentDefault(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917727754);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // A Section top always gives textToComponent without reading the bottom role. That
            // includes None, ForceNone, Custom32 or another Section below it.
            case Section:
                composer.V(917833782);
                spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getTextToComponent(composer, 0);
                composer.L();
                break;
            // A SectionDivider top always gives betweenSections without reading the bottom role,
            // even when the bottom is ForceNone.
            case SectionDivider:
                composer.V(917875542);
                spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                composer.L();
                break;
            // Below text, a Text bottom gets betweenText, and Default, Option, Image and
            // DisplayText bottoms get textToComponent. Button and section bottoms follow the
            // shared rules.
            case Text:
                composer.V(-1618474593);
                switch (bottomRole) {
                    case Button:
                        composer.V(917639670);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getContentToButton(composer, 0);
                        composer.L();
                        break;
                    case Default:
                        composer.V(917636726);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getTextToComponent(composer, 0);
                        composer.L();
                        break;
                    case Section:
                        composer.V(917642646);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case NoTitleSection:
                        composer.V(917645846);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Option:
                        composer.V(917633750);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getTextToComponent(composer, 0);
                        composer.L();
                        break;
                    case None:
                        composer.V(917652716);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case ForceNone:
                        composer.V(917654476);
                        composer.L();
                        spacing = SpacingValues.getNone();
                        break;
                    case SectionDivider:
                        composer.V(917649046);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenSections(composer, 0);
                        composer.L();
                        break;
                    case Custom32:
                        composer.V(917651085);
                        composer.L();
                        spacing = SpacingValues.getCustom32();
                        break;
                    case Text:
                        composer.V(917624914);
                        // Text over Text is the only pair that uses betweenText. Example: Text
                        // over Image gives textToComponent instead.
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getBetweenText(composer, 0);
                        composer.L();
                        break;
                    case Image:
                        composer.V(917627702);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getTextToComponent(composer, 0);
                        composer.L();
                        break;
                    case DisplayText:
                        composer.V(917630806);
                        spacing = NeptuneTheme.INSTANCE.getSpacing(composer, 6).getVertical().getTextToComponent(composer, 0);
                        composer.L();
                        break;
                    default:
                        composer.V(917622467);
                        composer.L();
                        throw new NoWhenBranchMatchedException();
                }
                composer.L();
                break;
            // All twelve top roles have cases, so this branch runs only if SpacingRole gains a
            // constant without a case here.
            default:
                composer.V(917628253);
                composer.L();
                throw new NoWhenBranchMatchedException();
        }
        // Closes the trace event under the same isTraceInProgress check used to open it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Matches the composer.V(607385474) call made after the null checks, before the chosen gap
        // is returned.
        composer.L();
        return spacing;
    }
}
