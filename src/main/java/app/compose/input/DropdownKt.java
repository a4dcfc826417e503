/*
 * Renders a dropdown field with Jetpack Compose. DropdownButton remembers one
 * MutableInteractionSource and gives it to a focusable Box wired to onClick. It turns that
 * source's focus and press states into a single highlighted flag, and when no value is set it
 * shows the hint, or the theme's select-an-option string, as placeholder text. The Box's content
 * is DropdownInputBox, which gives InputComponents.inputField a trailing slot that draws
 * DropdownOption and a chevron. Each of these three composables packs per-parameter change flags
 * into dirty ints, skips its body when nothing is reported changed, and registers a restart
 * callback that re-enters it with bit 0 set so it reruns.
 */
package app.compose.input;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.BasicTextKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import ui.components.IconKt;

import app.compose.core.SurfaceKt;
import dimens.SpacingValues;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

public final class DropdownKt {
    /**
     * Public bridge to the private restartDropdownButton, so code outside this class can re-enter
     * DropdownButton.
     */
    public static Unit access$restartDropdownButton(Modifier modifier, String label, String value, DropdownIcon icon, SearchInputAction searchInputAction, String description, boolean enabled, boolean error, String hint, Function0 onActionClick, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int changed2) {
        return restartDropdownButton(modifier, label, value, icon, searchInputAction, description, enabled, error, hint, onActionClick, onClick, changed, changed1, defaults, composer, changed2);
    }

    /**
     * Same kind of bridge, for restartDropdownInputBox.
     */
    public static Unit access$restartDropdownInputBox(String label, SearchInputAction searchInputAction, boolean focused, String description, String text, InputIcon icon, boolean placeholder, boolean error, Function0 onActionClick, int changed, int defaults, Composer composer, int changed2) {
        return restartDropdownInputBox(label, searchInputAction, focused, description, text, icon, placeholder, error, onActionClick, changed, defaults, composer, changed2);
    }

    /**
     * changed and changed1 carry caller-known change flags, three bits per parameter, and onClick
     * is the only slot in changed1. Each set bit in defaults means the matching parameter takes
     * its default: bit 1 is modifier, bit 512 is onActionClick and bit 1024 is onClick.
     */
    public static final void DropdownButton(Modifier modifier, String label, String value, DropdownIcon icon, SearchInputAction searchInputAction, String description, boolean enabled, boolean error, String hint, Function0<Unit> onActionClick, Function0<Unit> onClick, Composer composer, int changed, int changed1, int defaults) {
        // The restart group key identifies this call in the slot table, so every start below must
        // be matched before endRestartGroup.
        Composer restartComposer = composer.startRestartGroup(-1004586697);
        int dirty;
        // Each parameter fills its 3-bit slot in dirty. A default marks the slot 6 (static), a
        // slot the caller already supplied is kept, and otherwise the composer compares the
        // argument with the stored value, giving 4 when it changed and 2 when it is the same. For
        // example, modifier uses 2, 4 and 6, label uses 16, 32 and 48, and each later slot is
        // eight times the one before.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(label) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(value) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(icon) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(searchInputAction) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(description) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(enabled) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(error) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changed(hint) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            // Lambdas are checked with changedInstance, so a new lambda object counts as a change
            // even if it behaves the same.
            dirty |= restartComposer.changedInstance(onActionClick) ? 536870912 : 268435456;
        }
        // The ten slots of dirty fill bits 1-30, so onClick's flags go into dirty1 starting again
        // at 2, 4 and 6.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Modifier modifier2;
        String label2;
        String value2;
        DropdownIcon icon2;
        SearchInputAction searchInputAction2;
        String description2;
        boolean enabled2;
        boolean error2;
        String hint2;
        Function0<Unit> onActionClick2;
        // The body is skipped only when bit 0 (forced rerun) is clear, every slot has its lowest
        // flag bit set (2, 16, 128, ...), and the composer allows skipping. The mask 306783379 is
        // bit 0 plus bits 1, 4, ..., 28, and 306783378 is the same value without bit 0. A slot of
        // 4 (changed) lacks the checked bit, so any changed argument makes the body run.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 3) == 2 && restartComposer.getSkipping()) {
            // When skipping, the original arguments are kept so the restart scope below gets the
            // same values.
            restartComposer.skipToGroupEnd();
            modifier2 = modifier;
            label2 = label;
            value2 = value;
            icon2 = icon;
            searchInputAction2 = searchInputAction;
            description2 = description;
            enabled2 = enabled;
            error2 = error;
            hint2 = hint;
            onActionClick2 = onActionClick;
        } else {
            // Defaults: Modifier.Companion for modifier, true for enabled, false for error, and
            // null for every other optional argument. onClick is never replaced.
            modifier2 = (defaults & 1) != 0 ? Modifier.Companion : modifier;
            label2 = (defaults & 2) != 0 ? null : label;
            value2 = (defaults & 4) != 0 ? null : value;
            icon2 = (defaults & 8) != 0 ? null : icon;
            searchInputAction2 = (defaults & 16) != 0 ? null : searchInputAction;
            description2 = (defaults & 32) != 0 ? null : description;
            enabled2 = (defaults & 64) != 0 ? true : enabled;
            error2 = (defaults & 128) != 0 ? false : error;
            hint2 = (defaults & 256) != 0 ? null : hint;
            onActionClick2 = (defaults & 512) != 0 ? null : onActionClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1004586697, dirty, dirty1, "com.jaldevex.neptune.compose.components.input.DropdownButton (Dropdown.kt:202)");
            }
            // On the first composition the remembered slot holds Composer.Companion.getEmpty(), so
            // a new MutableInteractionSource is created and stored there; later recompositions
            // reuse it. Creating a fresh source on each pass would lose the focus and press
            // interactions it has already recorded.
            restartComposer.startReplaceGroup(-1034161232);
            Object remembered = restartComposer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = InteractionSourceKt.MutableInteractionSource();
                restartComposer.updateRememberedValue(remembered);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
            restartComposer.endReplaceGroup();
            // Both states come from the same interaction source that the focusable and ClickableKt
            // modifiers below receive, so focus and press events on the Box reach them.
            State<Boolean> focusedState = androidx.compose.foundation.interaction.FocusInteractionKt.a(interactionSource, restartComposer, 6);
            State<Boolean> pressedState = androidx.compose.foundation.interaction.PressInteractionKt.a(interactionSource, restartComposer, 6);
            // The content lambda is remembered under its own key and passed to ProvideEnabled
            // together with enabled2.
            SurfaceKt.ProvideEnabled(enabled2, (Function2) ComposableLambdaKt.rememberComposableLambda(1977895722, true, new Function2() {
                public final void content(Composer composer2, int changed2) {
                    // (changed2 & 3) == 2 means no rerun is forced and nothing is reported as
                    // changed, so the lambda may skip.
                    if ((changed2 & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1977895722, changed2, -1, "com.jaldevex.neptune.compose.components.input.DropdownButton.<anonymous> (Dropdown.kt:207)");
                        }
                        // Both the focusable and the ClickableKt modifiers read SurfaceKt's
                        // LocalEnabled from inside the ProvideEnabled content, not enabled2
                        // directly. Both share interactionSource, and onClick goes to the
                        // ClickableKt call.
                        Modifier focusable = FocusableKt.focusable(modifier2, composer2.consume(SurfaceKt.getLocalEnabled()).booleanValue(), interactionSource);
                        boolean localEnabled = composer2.consume(SurfaceKt.getLocalEnabled()).booleanValue();
                        Modifier clickable = ClickableKt.b(focusable, interactionSource, null, localEnabled, null, null, onClick, 24, null);
                        // Box holding the input box
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.o(), false);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are collected before the node starts so they can
                        // be applied to it.
                        int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer2, 0);
                        CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer2, clickable);
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
                        // Emitting a node requires the current applier to be an Applier; otherwise
                        // invalidApplier is called.
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        // On the first composition a new ComposeUiNode is created from the
                        // constructor; on later passes the existing node is reused. endNode below
                        // closes it.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        Composer updater = Updater.a(composer2);
                        Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                        // The composite key hash is stored in a slot and applied to the node only
                        // when inserting or when it differs from the stored value, so an unchanged
                        // hash causes no node update.
                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                            updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                            updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                        }
                        Updater.b(updater, materialized, nodeCompanion.getSetModifier());
                        BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                        // The input box is drawn highlighted while the Box is focused or pressed.
                        // Reading each State here makes this content recompose when either one
                        // changes.
                        boolean highlighted = DropdownKt.access$DropdownButton$lambda$7(focusedState) || DropdownKt.access$DropdownButton$lambda$10(pressedState);
                        composer2.startReplaceGroup(-2101322109);
                        // With no value, the box shows hint, or the theme's default prompt when
                        // hint is also null; the replace group wraps that conditional call.
                        String text = value2 == null ? DropdownKt.access$hintOrDefault(hint2, composer2, 0) : value2;
                        composer2.endReplaceGroup();
                        // placeholder is true exactly when value2 is null, so the fallback text
                        // gets placeholder styling, and a null icon2 passes a null InputIcon. For
                        // example, value2 = null and hint2 = "Pick" shows "Pick" as a placeholder.
                        DropdownKt.access$DropdownInputBox(label2, searchInputAction2, highlighted, description2, text, icon2 != null ? icon2.toInputIcon() : null, value2 == null, error2, onActionClick2, composer2, 0, 0);
                        // Closes the node opened by startReusableNode; the start and end calls
                        // must pair up.
                        composer2.endNode();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer2, Object changed2) {
                    content((Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 18 & 14 | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When endRestartGroup returns a scope, it is given the values actually used plus the
        // original changed, changed1 and defaults, so a rerun starts from the same inputs.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldContent(modifier2, label2, value2, icon2, searchInputAction2, description2, enabled2, error2, hint2, onActionClick2, onClick, changed, changed1, defaults));
        }
    }

    /**
     * Reads the pressed state; the content lambda calls it through
     * access$DropdownButton$lambda$10.
     */
    private static final boolean DropdownButton$lambda$10(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Reads the focused state; the content lambda calls it through access$DropdownButton$lambda$7.
     */
    private static final boolean DropdownButton$lambda$7(State<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Re-enters DropdownButton. changed | 1 sets bit 0, which fails the skip check, so the body
     * always reruns; changed1 only goes through updateChangedFlags.
     */
    private static final Unit restartDropdownButton(Modifier modifier, String label, String value, DropdownIcon icon, SearchInputAction searchInputAction, String description, boolean enabled, boolean error, String hint, Function0 onActionClick, Function0 onClick, int changed, int changed1, int defaults, Composer composer, int changed2) {
        DropdownButton(modifier, label, value, icon, searchInputAction, description, enabled, error, hint, onActionClick, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Lays out the input field around the chosen option. It passes label, description, focus,
     * error and action state to InputComponents.inputField and supplies a trailing slot that draws
     * the option and a chevron. changed and defaults follow the same 3-bit slot scheme, with nine
     * slots in order from label to onActionClick.
     */
    private static final void DropdownInputBox(String label, SearchInputAction searchInputAction, boolean focused, String description, String text, InputIcon icon, boolean placeholder, boolean error, Function0<Unit> onActionClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1741095388);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(searchInputAction) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(focused) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(description) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(text) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            // For icon, bit 262144 in the incoming flags (the third bit of slot 5) selects an
            // identity check through changedInstance; without that bit the value is compared with
            // changed.
            dirty |= ((changed & 262144) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changed(error) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(onActionClick) ? 67108864 : 33554432;
        }
        SearchInputAction searchInputAction2;
        Function0<Unit> onActionClick2;
        // 38347923 is bit 0 plus the lowest flag bit of each of the nine slots, so the body is
        // skipped only when no argument is reported changed and no rerun is forced.
        if ((dirty & 38347923) == 38347922 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
            searchInputAction2 = searchInputAction;
            onActionClick2 = onActionClick;
        } else {
            // Only searchInputAction and onActionClick are replaced by null when their default
            // bits are set; the other arguments are used as passed.
            searchInputAction2 = (defaults & 2) != 0 ? null : searchInputAction;
            onActionClick2 = (defaults & 256) != 0 ? null : onActionClick;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1741095388, dirty, -1, "com.jaldevex.neptune.compose.components.input.DropdownInputBox (Dropdown.kt:128)");
            }
            // A blank label is shown as no label
            String label2 = label != null && !StringsKt.isBlank(label) ? label : null;
            // The padding is built from SpacingValues' horizontal and vertical padding.
            PaddingValues paddingValues = PaddingKt.b(SpacingValues.getHorizontalPadding(), SpacingValues.getVerticalPadding());
            // The trailing slot is remembered under its own key and receives the input's BoxScope;
            // text, placeholder and icon are captured from this call.
            ComposableLambda trailing = ComposableLambdaKt.rememberComposableLambda(3565000, true, new kotlin.jvm.functions.Function3() {
                public final void content(androidx.compose.foundation.layout.BoxScope inputScope, Composer composer2, int changed2) {
                    // The scope's change flag (4 changed, 2 same) is computed here unless the
                    // caller supplied it. The content then skips when (changed2 & 19) == 18 and
                    // the composer allows it.
                    if ((changed2 & 6) == 0) {
                        changed2 |= composer2.changed(inputScope) ? 4 : 2;
                    }
                    if ((changed2 & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(3565000, changed2, -1, "com.jaldevex.neptune.compose.components.input.DropdownInputBox.<anonymous> (Dropdown.kt:138)");
                        }
                        // The option row is drawn first, then the chevron icon, tinted with the
                        // theme's secondary content color and placed in the BoxScope using an
                        // Alignment.Companion value.
                        DropdownKt.access$DropdownOption(text, placeholder, icon, composer2, 0, 0);
                        NeptuneTheme theme = NeptuneTheme.INSTANCE;
                        androidx.compose.ui.graphics.painter.Painter arrow = theme.getIcons(composer2, 6).getChevronDown().painter(composer2, 0);
                        long tint = theme.getColors(composer2, 6).getContent().getSecondary();
                        // 384 marks the third argument, the null content description, as static
                        // for the icon's slots.
                        IconKt.Icon(arrow, inputScope.b(Modifier.Companion, Alignment.Companion.f()), null, tint, composer2, 384, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object e(Object inputScope, Object composer2, Object changed2) {
                    content((androidx.compose.foundation.layout.BoxScope) inputScope, (Composer) composer2, ((Number) changed2).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // The next call repacks dirty into inputField's slot layout. label2 is derived, so its
            // slot is left unset. searchInputAction moves from slot 1 to slot 2 (<< 3, & 896), and
            // description stays in slot 3 (& 7168). focused moves from slot 2 to slot 4 and error
            // from slot 7 to slot 9 (<< 6). paddingValues is marked static (196608).
            int shifted = dirty << 6;
            // In the second flags int, onActionClick moves from slot 8 to slot 2 (dirty >> 18 &
            // 896), and the trailing lambda is marked static (3072). Defaults 3521 sets bits 0, 6,
            // 7, 8, 10 and 11, which are the positions passed here as null, 0.0f or false.
            InputComponents.inputField(null, label2, searchInputAction2, description, focused, paddingValues, 0.0f, null, null, error, null, false, onActionClick2, (kotlin.jvm.functions.Function3) trailing, restartComposer, dirty << 3 & 896 | 196608 | dirty & 7168 | 57344 & shifted | shifted & 1879048192, dirty >> 18 & 896 | 3072, 3521);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart scope gets the raw label, so a rerun derives label2 again, along with the
        // resolved action arguments.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldAltContent(label, searchInputAction2, focused, description, text, icon, placeholder, error, onActionClick2, changed, defaults));
        }
    }

    /**
     * Re-enters DropdownInputBox with bit 0 set in changed, so the rerun cannot skip.
     */
    private static final Unit restartDropdownInputBox(String label, SearchInputAction searchInputAction, boolean focused, String description, String text, InputIcon icon, boolean placeholder, boolean error, Function0 onActionClick, int changed, int defaults, Composer composer, int changed2) {
        DropdownInputBox(label, searchInputAction, focused, description, text, icon, placeholder, error, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Draws one option as a row: an optional icon, then the text, which takes the theme's tertiary
     * content color when it is a placeholder. The flags cover three slots: text, placeholder and
     * icon.
     */
    private static final void DropdownOption(String text, boolean placeholder, InputIcon icon, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1451862493);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(placeholder) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? restartComposer.changed(icon) : restartComposer.changedInstance(icon)) ? 256 : 128;
        }
        // 147 is bit 0 plus the lowest flag bits 2, 16 and 128. The body therefore runs when any
        // of the three arguments is reported changed, when a rerun is forced, or when the composer
        // cannot skip.
        if ((dirty & 147) != 146 || !restartComposer.getSkipping()) {
            // placeholder falls back to false here. Because the parameter can be reassigned, the
            // restart lambda below captures a copy.
            if ((defaults & 2) != 0) {
                placeholder = false;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1451862493, dirty, -1, "com.jaldevex.neptune.compose.components.input.DropdownOption (Dropdown.kt:158)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier rowModifier = SizeKt.h(companion, 0.0f, 1, null);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.e();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment.l(), restartComposer, 0);
            // Same node setup as the Box in DropdownButton: gather the key hash, locals and
            // modifier, then create or reuse the node.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(restartComposer, 0);
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeCompanion.getConstructor();
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            Composer updater = Updater.a(restartComposer);
            Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
            if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                updater.updateRememberedValue(Integer.valueOf(compositeKeyHash));
                updater.apply(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            Updater.b(updater, materialized, nodeCompanion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The icon branch has its own replace group, so the slots after it keep their
            // positions whether or not an icon is shown.
            restartComposer.startReplaceGroup(-1470519291);
            if (icon != null) {
                // (dirty >> 6) & 14 moves icon's slot (bits 7-9) into slot 0 for visual. The
                // icon's modifier is aligned within the row and built from SpacingValues' icon
                // spacing and icon size.
                VisualKt.visual(icon, SizeKt.p(PaddingKt.m(rowScope.align(companion, alignment.i()), 0.0f, 0.0f, SpacingValues.getIconSpacing(), 0.0f, 11, null), SpacingValues.getIconSize()), null, restartComposer, (dirty >> 6) & 14, 4);
            }
            restartComposer.endReplaceGroup();
            restartComposer.startReplaceGroup(-1470507994);
            TextStyle baseStyle = TextAppearance.LargeBody.asTextStyle(null, 0, restartComposer, 384, 3);
            restartComposer.startReplaceGroup(-1470507326);
            // A placeholder gets a style derived from baseStyle with the theme's tertiary content
            // color as the first argument; otherwise baseStyle is used unchanged. For example, the
            // hint text from DropdownButton arrives with placeholder = true.
            TextStyle textStyle = placeholder
                    ? TextStyle.c(baseStyle, NeptuneTheme.INSTANCE.getColors(restartComposer, 6).getContent().getTertiary(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null) : baseStyle;
            restartComposer.endReplaceGroup();
            restartComposer.endReplaceGroup();
            // dirty & 14 forwards text's slot unchanged as the first slot of the text call.
            BasicTextKt.b(text, rowScope.align(companion, alignment.i()), textStyle, null, 0, false, 0, 0, null, restartComposer, dirty & 14, 504);
            restartComposer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            boolean placeholder2 = placeholder;
            // The lambda captures placeholder2 because Java lambdas need effectively final locals
            // and placeholder may have been reassigned above; the rerun receives the resolved
            // value.
            scope.updateScope((composer2, changed2) -> restartDropdownOption(text, placeholder2, icon, changed, defaults, composer2, (int) changed2));
        }
    }

    /**
     * Re-enters DropdownOption with bit 0 set, so its body reruns.
     */
    private static final Unit restartDropdownOption(String text, boolean placeholder, InputIcon icon, int changed, int defaults, Composer composer, int changed2) {
        DropdownOption(text, placeholder, icon, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Public bridges that let the anonymous content lambdas reach the private state readers and
     * composables.
     */
    public static final boolean access$DropdownButton$lambda$7(State state) {
        return DropdownButton$lambda$7(state);
    }

    public static final boolean access$DropdownButton$lambda$10(State state) {
        return DropdownButton$lambda$10(state);
    }

    public static final void access$DropdownInputBox(String label, SearchInputAction searchInputAction, boolean focused, String description, String text, InputIcon icon, boolean placeholder, boolean error, Function0 onActionClick, Composer composer, int changed, int defaults) {
        DropdownInputBox(label, searchInputAction, focused, description, text, icon, placeholder, error, onActionClick, composer, changed, defaults);
    }

    public static final void access$DropdownOption(String text, boolean placeholder, InputIcon icon, Composer composer, int changed, int defaults) {
        DropdownOption(text, placeholder, icon, composer, changed, defaults);
    }

    public static final String access$hintOrDefault(String hint, Composer composer, int changed) {
        return hintOrDefault(hint, composer, changed);
    }

    /**
     * Returns hint as given when it is non-null, including an empty string; a null hint resolves
     * the theme's select-an-option string. The replace group keeps that conditional theme read in
     * its own slot range.
     */
    private static final String hintOrDefault(String hint, Composer composer, int changed) {
        composer.startReplaceGroup(-1369584926);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1369584926, changed, -1, "com.jaldevex.neptune.compose.components.input.hintOrDefault (Dropdown.kt:115)");
        }
        if (hint == null) {
            hint = NeptuneTheme.INSTANCE.getStrings(composer, 6).getSelectAnOption().resolve(composer, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return hint;
    }
}
