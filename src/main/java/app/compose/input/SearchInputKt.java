/*
 * Builds a search text field with an optional label above it, a search icon, a hint placeholder
 * and a clear icon. SearchInput works out which arguments changed and fills in defaults. It
 * remembers an interaction source whose focus state drives both icons, and inside ProvideEnabled
 * it lays out a column holding the label and the field. The slot classes reach the private
 * HintText and SearchIcon, and the focus reader, through the public access$ wrappers. getShape and
 * searchTextFieldColors supply the theme-based shape and colours, and each restartable function
 * registers a lambda that calls it again.
 */
package app.compose.input;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.text.selection.TextSelectionColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.material3.TextFieldKt;
import androidx.compose.material3.TextKt;

import androidx.compose.ui.text.input.ImeAction;
import androidx.compose.ui.text.input.KeyboardCapitalization;
import androidx.compose.ui.text.input.TextFieldValue;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.compose.core.SurfaceKt;
import dimens.SpacingValues;
import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.focus.FocusState;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class SearchInputKt {

    /**
     * Restart entry: calls SearchInput again with the saved arguments and masks. It ORs 1 into the
     * first change mask before passing that mask through RecomposeScopeImplKt.a, and also passes
     * the second mask through that call.
     */
    private static final Unit SearchInput$lambda$2(String label, TextFieldValue textFieldValue, Function1<? super TextFieldValue, Unit> onValueChange, Function0<Unit> clearText, Modifier modifier, String labelDescription, String hint, boolean enabled, SearchInputAction action, Function1<? super Boolean, Unit> onFocusChanged, FocusRequester focusRequester, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function0<Unit> onLabelClick, int changed, int changed1, int defaults, Composer composer, int changed2) {
        SearchInput(label, textFieldValue, onValueChange, clearText, modifier, labelDescription, hint, enabled, action, onFocusChanged, focusRequester, keyboardOptions, keyboardActions, onLabelClick, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Arguments may be defaulted by setting their bit in defaults: 16 modifier, 32
     * labelDescription, 64 hint, 128 enabled, 256 action, 512 onFocusChanged, 2048
     * keyboardOptions, 4096 keyboardActions, 8192 onLabelClick. Bits 1, 2, 4, 8 and 1024 only
     * affect change tracking, and label is never replaced by a default.
     */
    @Deprecated
    public static final void SearchInput(String label, TextFieldValue textFieldValue, Function1<? super TextFieldValue, Unit> onValueChange, Function0<Unit> clearText, Modifier modifier, String labelDescription, String hint, boolean enabled, SearchInputAction action, Function1<? super Boolean, Unit> onFocusChanged, FocusRequester focusRequester, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, Function0<Unit> onLabelClick, Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.g(textFieldValue, "textFieldValue");
        Intrinsics.g(onValueChange, "onValueChange");
        Intrinsics.g(clearText, "clearText");
        Intrinsics.g(focusRequester, "focusRequester");
        Composer restartComposer = composer.s(594736700);
        int dirty;
        // Each argument owns two bits in dirty, three places apart: label uses 6 (bits 1-2),
        // textFieldValue 48, onValueChange 384, and so on up to onFocusChanged at 805306368, while
        // bit 0 comes from the caller. A defaulted argument sets both bits. Otherwise, when the
        // caller left the group empty, it gets the higher bit (4, 32, ...) if the composer's check
        // returns true, or the lower bit (2, 16, ...) if false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.U(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.U(textFieldValue) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.m(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.m(clearText) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.U(modifier) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= restartComposer.U(labelDescription) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.U(hint) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= restartComposer.d(enabled) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= restartComposer.U(action) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= restartComposer.m(onFocusChanged) ? 536870912 : 268435456;
        }
        // The last four arguments fill dirty1 with the same layout, starting again at 6:
        // focusRequester, keyboardOptions, keyboardActions, onLabelClick.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.U(focusRequester) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // keyboardOptions and keyboardActions differ: a defaulted one gets only the lower bit (16
        // or 128) and the composer check is not run for it.
        if ((changed1 & 48) == 0) {
            dirty1 |= (defaults & 2048) == 0 && restartComposer.U(keyboardOptions) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            dirty1 |= (defaults & 4096) == 0 && restartComposer.U(keyboardActions) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= restartComposer.m(onLabelClick) ? 2048 : 1024;
        }
        // Resolved values, either the passed arguments or their defaults, are used by the body and
        // handed to the restart lambda.
        Modifier modifier2;
        String labelDescription2;
        String hint2;
        boolean enabled2;
        SearchInputAction action2;
        Function1<? super Boolean, Unit> onFocusChanged2;
        KeyboardOptions keyboardOptions2;
        KeyboardActions keyboardActions2;
        Function0<Unit> onLabelClick2;
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 306783379) == 306783378 && (dirty1 & 1171) == 1170 && restartComposer.w()) {
            // This branch is reached when dirty masked with 306783379 equals 306783378 (bit 0
            // clear, lower bit of all ten groups set: 2 + 16 + ... + 268435456) and dirty1 passes
            // the matching 1171/1170 test. With every argument at 2 this holds. If one argument
            // has only its higher bit, for example textFieldValue at 32, 16 drops out and the test
            // fails.
            restartComposer.C();
            modifier2 = modifier;
            labelDescription2 = labelDescription;
            hint2 = hint;
            enabled2 = enabled;
            action2 = action;
            onFocusChanged2 = onFocusChanged;
            keyboardOptions2 = keyboardOptions;
            keyboardActions2 = keyboardActions;
            onLabelClick2 = onLabelClick;
        } else {
            restartComposer.r();
            // When bit 0 of changed is set and restartComposer.I() is false, the arguments are
            // kept as passed even where a defaults bit is set, so no default object is built; the
            // keyboard groups of dirty1 are still cleared.
            if ((changed & 1) != 0 && !restartComposer.I()) {
                restartComposer.C();
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
                if ((defaults & 4096) != 0) {
                    dirty1 &= -897;
                }
                modifier2 = modifier;
                labelDescription2 = labelDescription;
                hint2 = hint;
                enabled2 = enabled;
                action2 = action;
                onFocusChanged2 = onFocusChanged;
                keyboardOptions2 = keyboardOptions;
                keyboardActions2 = keyboardActions;
                onLabelClick2 = onLabelClick;
            } else {
                // Defaults: Modifier.Companion for modifier and true for enabled; null for
                // labelDescription, hint, action, onFocusChanged and onLabelClick.
                modifier2 = (defaults & 16) != 0 ? Modifier.Companion : modifier;
                labelDescription2 = (defaults & 32) != 0 ? null : labelDescription;
                hint2 = (defaults & 64) != 0 ? null : hint;
                enabled2 = (defaults & 128) != 0 ? true : enabled;
                action2 = (defaults & 256) != 0 ? null : action;
                onFocusChanged2 = (defaults & 512) != 0 ? null : onFocusChanged;
                if ((defaults & 2048) != 0) {
                    // Default keyboard options are built on this path from
                    // ImeAction.Companion.b(), KeyboardCapitalization.Companion.e() and
                    // Boolean.TRUE.
                    int imeAction = ImeAction.Companion.b();
                    int capitalization = KeyboardCapitalization.Companion.e();
                    keyboardOptions2 = new KeyboardOptions(capitalization, Boolean.TRUE, 0, imeAction, null, null, null, 116, null);
                    // -113 clears bits 4-6 (112 = 16 + 32 + 64), emptying the keyboardOptions
                    // group of dirty1 once the default is built.
                    dirty1 &= -113;
                } else {
                    keyboardOptions2 = keyboardOptions;
                }
                if ((defaults & 4096) != 0) {
                    keyboardActions2 = new KeyboardActions(null, null, null, null, null, null, 63, null);
                    // -897 clears bits 7-9 (896 = 128 + 256 + 512), the keyboardActions group.
                    dirty1 &= -897;
                } else {
                    keyboardActions2 = keyboardActions;
                }
                onLabelClick2 = (defaults & 8192) != 0 ? null : onLabelClick;
            }
            restartComposer.T();
            if (ComposerKt.J()) {
                ComposerKt.S(594736700, dirty, dirty1, "example.neptune.compose.components.input.SearchInput (SearchInput.kt:86)");
            }
            restartComposer.V(-1745255773);
            // The source is read back with h() and only created with InteractionSourceKt.a and
            // stored with M when h() returns Composer.Companion.a(). The same object goes to
            // FocusInteractionKt.a and to the text field, so the icons' focus state comes from the
            // field's own source.
            Object rememberedSource = restartComposer.h();
            if (rememberedSource == Composer.Companion.a()) {
                rememberedSource = InteractionSourceKt.a();
                restartComposer.M(rememberedSource);
            }
            MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
            restartComposer.L();
            // focused stays a State here; the icon slots capture it and unwrap it only when they
            // draw.
            State<Boolean> focused = FocusInteractionKt.a(interactionSource, restartComposer, 6);
            // enabled2 is passed to ProvideEnabled, while the field and clear icon read enabled
            // from SurfaceKt.getLocalEnabled(). The last argument moves enabled's bits (22-23)
            // down to bits 1-2 and adds 48. For example, enabled reported changed (8388608) gives
            // 8388608 >> 21 = 4, & 14 = 4, | 48 = 52.
            SurfaceKt.ProvideEnabled(enabled2, (Function2) ComposableLambdaKt.e(-516422481, true, new Function2<Composer, Integer, Unit>() {
                // Focus handler: forwards focusState.a() to onFocusChanged, and does nothing when
                // no callback was given.
                private static final Unit SearchInput$lambda$17$lambda$10$lambda$9$lambda$2$lambda$1(Function1 onFocusChanged, FocusState focusState) {
                    Intrinsics.g(focusState, "focusState");
                    if (onFocusChanged != null) {
                        onFocusChanged.invoke(focusState.a());
                    }
                    return Unit.INSTANCE;
                }

                public final void content(Composer composer2, int changed2) {
                    // Same early return as the slot classes: low bits equal to 2 with w() true
                    // leaves the content undrawn.
                    if ((changed2 & 3) == 2 && composer2.w()) {
                        composer2.C();
                        return;
                    }
                    if (ComposerKt.J()) {
                        ComposerKt.S(-516422481, changed2, -1, "example.neptune.compose.components.input.SearchInput.<anonymous> (SearchInput.kt:91)");
                    }
                    Arrangement arrangement = Arrangement.INSTANCE;
                    MeasurePolicy measurePolicy = ColumnKt.a(arrangement.f(), Alignment.Companion.k(), composer2, 0);
                    int compositeKeyHash = ComposablesKt.a(composer2, 0);
                    CompositionLocalMap localMap = composer2.H();
                    Modifier materialized = ComposedModifierKt.e(composer2, modifier2);
                    ComposeUiNode.Companion companion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion.a();
                    // composer2.y() must be an Applier, otherwise ComposablesKt.c() is called
                    // first.
                    if (!(composer2.y() instanceof Applier)) {
                        ComposablesKt.c();
                    }
                    composer2.v();
                    // When composer2.p() is true a node is inserted with t(constructor); otherwise
                    // J() is called.
                    if (composer2.p()) {
                        composer2.t(constructor);
                    } else {
                        composer2.J();
                    }
                    Composer updater = Updater.a(composer2);
                    Updater.b(updater, measurePolicy, companion.c());
                    Updater.b(updater, localMap, companion.e());
                    Function2 setCompositeKeyHash = companion.b();
                    // The composite key hash is written only when updater.p() is true or the value
                    // stored in the updater differs from it; measure policy, locals and modifier
                    // are written through Updater.b every time.
                    if (updater.p() || !Intrinsics.c(updater.h(), Integer.valueOf(compositeKeyHash))) {
                        updater.M(Integer.valueOf(compositeKeyHash));
                        updater.n(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    Updater.b(updater, materialized, companion.d());
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    composer2.V(1049085274);
                    // The label row appears only for a non-null, non-empty label. It passes
                    // labelDescription2 and onLabelClick2 to InputComponents.inputLabel, with
                    // SpacingValues.getLabelPadding() as the fourth padding value.
                    if (label != null && label.length() != 0) {
                        InputComponents.inputLabel(label, PaddingKt.m(Modifier.Companion, 0.0f, 0.0f, 0.0f, SpacingValues.getLabelPadding(), 7, null), false, onLabelClick2, labelDescription2, composer2, 48, 4);
                    }
                    composer2.L();
                    // The caller's focusRequester is attached to the field's modifier;
                    // ClearIconSlot receives the same requester.
                    Modifier focusModifier = FocusRequesterModifierKt.a(SizeKt.h(Modifier.Companion, 0.0f, 1, null), focusRequester);
                    composer2.V(1049103266);
                    // The focus lambda is stored through M and rebuilt only when
                    // U(onFocusChanged2) returns true or nothing is stored yet; otherwise the
                    // lambda read with h() is used.
                    boolean callbackChanged = composer2.U(onFocusChanged2);
                    Object rememberedCallback = composer2.h();
                    if (callbackChanged || rememberedCallback == Composer.Companion.a()) {
                        rememberedCallback = (Function1<FocusState, Unit>) focusState -> SearchInput$lambda$17$lambda$10$lambda$9$lambda$2$lambda$1(onFocusChanged2, focusState);
                        composer2.M(rememberedCallback);
                    }
                    Function1 focusCallback = (Function1) rememberedCallback;
                    composer2.L();
                    Modifier textFieldModifier = FocusChangedModifierKt.a(focusModifier, focusCallback);
                    // Enabled is read from the surface local, inside ProvideEnabled's content.
                    boolean booleanValue = composer2.x(SurfaceKt.getLocalEnabled()).booleanValue();
                    Shape shape = access$getShape(composer2, 0);
                    TextStyle textStyle = TextAppearance.LargeBody.asTextStyle(null, 0, composer2, 384, 3);
                    TextFieldColors colors = access$searchTextFieldColors(composer2, 0);
                    // The three slot objects are wrapped with ComposableLambdaKt.e under the same
                    // keys their draw methods pass to ComposerKt.S: the placeholder from hint2,
                    // and the search and clear icons sharing focused. keyboardOptions2 and
                    // keyboardActions2 are followed by true and 1, and interactionSource, shape
                    // and colors close the list.
                    TextFieldKt.a(textFieldValue, onValueChange, textFieldModifier, booleanValue, false, textStyle, null, (Function2) ComposableLambdaKt.e(1220003358, true, new PlaceholderSlot(hint2), composer2, 54), (Function2) ComposableLambdaKt.e(2123219197, true, new SearchIconSlot(focused), composer2, 54), (Function2) ComposableLambdaKt.e(-1268532260, true, new ClearIconSlot(textFieldValue, focusRequester, clearText, focused), composer2, 54), null, null, null, false, null, keyboardOptions2, keyboardActions2, true, 1, 0, interactionSource, shape, colors, composer2, 918552576, 113246208, 6, 556112);
                    composer2.V(1049140302);
                    composer2.L();
                    composer2.S();
                    if (ComposerKt.J()) {
                        ComposerKt.R();
                    }
                }

                @Override
                public Unit invoke(Composer composer2, Integer changed2) {
                    content(composer2, changed2.intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54), restartComposer, dirty >> 21 & 14 | 48);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
        ScopeUpdateScope scope = restartComposer.A();
        // The lambda captures the resolved values but the caller's original changed, changed1 and
        // defaults masks.
        if (scope != null) {
            // Restarts this composable with the original arguments on recomposition
            scope.a((composer2, changed2) -> SearchInput$lambda$2(label, textFieldValue, onValueChange, clearText, modifier2, labelDescription2, hint2, enabled2, action2, onFocusChanged2, focusRequester, keyboardOptions2, keyboardActions2, onLabelClick2, changed, changed1, defaults, composer2, changed2));
        }
    }

    // Reads the current focus state of the text field
    private static final boolean SearchInput$lambda$1(State<Boolean> state) {
        // Unboxes the State's Boolean; the slot classes reach this through
        // access$SearchInput$lambda$1 at draw time.
        return state.getValue().booleanValue();
    }

    private static final void HintText(final String text, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.s(1543814085);
        // text owns bits 1-2 of dirty, as label does in SearchInput: 4 when U(text) returns true,
        // 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.U(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(1543814085, dirty, -1, "example.neptune.compose.components.input.HintText (SearchInput.kt:262)");
            }
            TextStyle textStyle = TextAppearance.LargeBody.asTextStyle(null, 0, restartComposer, 384, 3);
            int overflow = TextOverflow.Companion.b();
            // The hint uses the LargeBody style, like the field. dirty & 14 keeps bits 1-3 and
            // hands text's state on as the first group; for example, dirty 5 (caller bit 0 plus 4)
            // passes 4.
            TextKt.a(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartComposer, dirty & 14, 3120, 55294);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // Registers HintText$lambda$0 so the scope can call HintText again with the same text
            // and with 1 ORed into changed.
            scope.a((composer2, changed2) -> HintText$lambda$0(text, changed, composer2, changed2));
        }
    }

    private static final Unit HintText$lambda$0(String text, int changed, Composer composer, int changed1) {
        HintText(text, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    private static final void SearchIcon(final boolean focused, Composer composer, final int changed) {
        int dirty;
        Composer restartComposer = composer.s(1665020045);
        // focused is tracked with d(): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.d(focused) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) != 2 || !restartComposer.w()) {
            if (ComposerKt.J()) {
                ComposerKt.S(1665020045, dirty, -1, "example.neptune.compose.components.input.SearchIcon (SearchInput.kt:279)");
            }
            NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
            Painter painter = neptuneTheme.getIcons(restartComposer, 6).getSearch().painter(restartComposer, 0);
            String contentDescription = neptuneTheme.getStrings(restartComposer, 6).getSearch().resolve(restartComposer, 0);
            long tint;
            // Each tint branch opens and closes its own group with a distinct key: accent when
            // focused, secondary content otherwise.
            if (focused) {
                restartComposer.V(-2049847459);
                tint = neptuneTheme.getColors(restartComposer, 6).getInteractive().getAccent();
                restartComposer.L();
            } else {
                restartComposer.V(-2049780096);
                tint = neptuneTheme.getColors(restartComposer, 6).getContent().getSecondary();
                restartComposer.L();
            }
            // Painter and content description come from the theme's search icon and search string.
            // Size comes from SpacingValues.getIconSize(), with SpacingValues.horizontal() and
            // getIconSpacing() as padding.
            IconKt.a(painter, contentDescription, SizeKt.p(PaddingKt.m(Modifier.Companion, SpacingValues.horizontal(), 0.0f, SpacingValues.getIconSpacing(), 0.0f, 10, null), SpacingValues.getIconSize()), tint, restartComposer, 0, 0);
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        } else {
            restartComposer.C();
        }
        ScopeUpdateScope scope = restartComposer.A();
        if (scope != null) {
            // Registers SearchIcon$lambda$0, which calls SearchIcon again with the same flag and 1
            // ORed into changed.
            scope.a((composer2, changed2) -> SearchIcon$lambda$0(focused, changed, composer2, changed2));
        }
    }

    private static final Unit SearchIcon$lambda$0(boolean focused, int changed, Composer composer, int changed1) {
        SearchIcon(focused, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Package-visible wrappers let the slot classes reach the private functions; each forwards its
     * arguments unchanged.
     */
    public static final void access$HintText(String text, Composer composer, int changed) {
        HintText(text, composer, changed);
    }

    public static final void access$SearchIcon(boolean focused, Composer composer, int changed) {
        SearchIcon(focused, composer, changed);
    }

    public static final boolean access$SearchInput$lambda$1(State state) {
        return SearchInput$lambda$1(state);
    }

    public static final Shape access$getShape(Composer composer, int changed) {
        return getShape(composer, changed);
    }

    public static final TextFieldColors access$searchTextFieldColors(Composer composer, int changed) {
        return searchTextFieldColors(composer, changed);
    }

    // Rounded shape using the theme's corner radius
    private static final Shape getShape(Composer composer, int changed) {
        // Each call opens a group with V and closes it with L before returning, and the optional
        // S/R pair inside is balanced too. The radius is the theme's input radius passed through
        // CornerSizeKt.a.
        composer.V(-1933613706);
        if (ComposerKt.J()) {
            ComposerKt.S(-1933613706, changed, -1, "example.neptune.compose.components.input.getShape (SearchInput.kt:272)");
        }
        Shape shape = RoundedCornerShapeKt.b(CornerSizeKt.a(NeptuneTheme.INSTANCE.getShape(composer, 6).getRadius().getInput()));
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return shape;
    }

    private static final TextFieldColors searchTextFieldColors(Composer composer, int changed) {
        composer.V(-1389153372);
        if (ComposerKt.J()) {
            ComposerKt.S(-1389153372, changed, -1, "example.neptune.compose.components.input.searchTextFieldColors (SearchInput.kt:250)");
        }
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        NeptuneTheme neptuneTheme = NeptuneTheme.INSTANCE;
        // Accent drives the cursor, focused indicator and selection; secondary content drives the
        // unfocused and disabled indicators. The selection's second colour is accent passed
        // through Color.k with 0.4f, and every other colour slot is 0L.
        long cursorColor = neptuneTheme.getColors(composer, 6).getInteractive().getAccent();
        long focusedIndicatorColor = neptuneTheme.getColors(composer, 6).getInteractive().getAccent();
        long unfocusedIndicatorColor = neptuneTheme.getColors(composer, 6).getContent().getSecondary();
        long disabledIndicatorColor = neptuneTheme.getColors(composer, 6).getContent().getSecondary();
        TextFieldColors colors = textFieldDefaults.d(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, cursorColor, 0L,
                new TextSelectionColors(neptuneTheme.getColors(composer, 6).getInteractive().getAccent(), Color.k(neptuneTheme.getColors(composer, 6).getInteractive().getAccent(), 0.4f, 0.0f, 0.0f, 0.0f, 14, null), null), focusedIndicatorColor,
                unfocusedIndicatorColor, disabledIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 2147468031, 4095);
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
        composer.L();
        return colors;
    }
}
