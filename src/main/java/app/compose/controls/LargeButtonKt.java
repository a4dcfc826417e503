/*
 * Draws a text button in Compose. LargeButton fills in defaults for its five arguments, turns a
 * ButtonVariant2 into its CoreButtonStyle, widens the modifier with fillMaxWidth and calls
 * CoreButton. CoreButton records for each argument whether it changed and skips when none did.
 * Otherwise it fills in defaults and gives ButtonSurface a remembered content lambda. That lambda
 * clips, makes clickable, colours and pads one layout node holding optional above content, the
 * text and optional below content. Both functions register restart lambdas carrying the resolved
 * arguments, and the *WithDefaults helpers set the force bit when they rerun.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextDecoration;

import app.compose.surface.ButtonSurfaceKt;
import dimens.SpacingValues;

import androidx.compose.foundation.text.BasicTextKt;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.semantics.Role;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import app.theme2.NeptuneTheme;
import app.theme2.ThemeColors;

import kotlin.Unit;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.Indication;

import kotlin.jvm.internal.Intrinsics;

public final class LargeButtonKt {
   /**
    * $default has one bit per argument that the caller left out: 1 text, 2 style, 4 modifier, 8
    * onClick, 16 onLongClick, 32 enabled, 64 shape, 128 contentPadding, 256 textStyle, 512 role,
    * 1024 tag, 2048 contentAbove, 4096 contentBelow. $changed holds three bits per argument for
    * the first ten, starting at bit 1, and $changed1 does the same for the last three. Bit 0 of
    * $changed is the force bit that the restart helpers set.
    */
   public static final void CoreButton(String text, CoreButtonStyle style, Modifier modifier, Function0<Unit> onClick, Function0<Unit> onLongClick, boolean enabled, Shape shape, PaddingValues contentPadding, TextStyle textStyle, int role, String tag, Function2<? super Composer, ? super Integer, Unit> contentAbove, Function2<? super Composer, ? super Integer, Unit> contentBelow, Composer $composer, int $changed, int $changed1, int $default) {
      Modifier modifier$iv;
      Function0<Unit> onLongClick$iv;
      Shape shape$iv;
      PaddingValues contentPadding$iv;
      TextStyle textStyle$iv;
      String tag$iv;
      Function2<? super Composer, ? super Integer, Unit> contentAbove$iv;
      Function2<? super Composer, ? super Integer, Unit> contentBelow$iv;
      // The group key must stay fixed so Compose can match this call's stored state across
      // recompositions.
      $composer = $composer.startRestartGroup(908499869);
      int $dirty = $changed;
      int $dirty1 = $changed1;
      // Each argument is handled the same way. One left out gets both low bits of its slot (6
      // shifted left three bits per slot). One whose slot the caller left at zero is compared by
      // the composer, adding 4 if it changed or 2 if it is equal. Example: modifier is slot 2, so
      // it gets 384, 256 or 128.
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(text) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(style) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(modifier) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onLongClick) ? 16384 : 8192;
      }

      if (($default & 32) != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= $composer.changed(enabled) ? 131072 : 65536;
      }

      // shape, textStyle and role have defaults read from the theme during composition, so when
      // left out they get only the equal bit (2 in their slot) instead of 6.
      if (($changed & 1572864) == 0) {
         $dirty |= (($default & 64) != 0 || !$composer.changed(shape)) ? 524288 : 1048576;
      }

      if (($default & 128) != 0) {
         $dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         $dirty |= $composer.changed(contentPadding) ? 8388608 : 4194304;
      }

      if (($changed & 100663296) == 0) {
         $dirty |= (($default & 256) != 0 || !$composer.changed(textStyle)) ? 33554432 : 67108864;
      }

      if (($changed & 805306368) == 0) {
         $dirty |= (($default & 512) != 0 || !$composer.changed(role)) ? 268435456 : 536870912;
      }

      if (($default & 1024) != 0) {
         $dirty1 |= 6;
      } else if (($changed1 & 6) == 0) {
         $dirty1 |= $composer.changed(tag) ? 4 : 2;
      }

      if (($default & 2048) != 0) {
         $dirty1 |= 48;
      } else if (($changed1 & 48) == 0) {
         $dirty1 |= $composer.changedInstance(contentAbove) ? 32 : 16;
      }

      if (($default & 4096) != 0) {
         $dirty1 |= 384;
      } else if (($changed1 & 384) == 0) {
         $dirty1 |= $composer.changedInstance(contentBelow) ? 256 : 128;
      }

      // Skips only when the force bit is clear and every slot has its bit 1 set, meaning equal or
      // left out. The masks 306783379 and 147 hold bit 0 plus the low bit of each of the ten and
      // three slots. Example: if text changed, its slot holds 4, bit 1 is clear, the test fails
      // and the body runs.
      if (($dirty & 306783379) == 306783378 && ($dirty1 & 147) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
         modifier$iv = modifier;
         onLongClick$iv = onLongClick;
         shape$iv = shape;
         contentPadding$iv = contentPadding;
         tag$iv = tag;
         contentAbove$iv = contentAbove;
         contentBelow$iv = contentBelow;
         textStyle$iv = textStyle;
      } else {
         $composer.startDefaults();
         // Defaults are computed on a normal call or when Compose marks them invalid. When a
         // restart has set the force bit and the defaults are still valid, the arguments already
         // hold the values resolved last time, so they are reused as they are.
         if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
            // Fill in defaults for the parameters the caller left out
            if (($default & 4) != 0) {
               modifier$iv = Modifier.Companion;
            } else {
               modifier$iv = modifier;
            }

            if (($default & 16) != 0) {
               onLongClick$iv = null;
            } else {
               onLongClick$iv = onLongClick;
            }

            enabled = ($default & 32) != 0 ? true : enabled;
            if (($default & 64) != 0) {
               shape$iv = RoundedCornerShapeKt.a(NeptuneTheme.INSTANCE.getShape($composer, 6).getRadius().getButtonsAndControls());
               // Clearing bits 19 to 21 (the complement of -3670017) empties the shape slot once a
               // default is computed; textStyle (bits 25 to 27) and role (bits 28 to 30) are
               // cleared the same way below.
               $dirty &= -3670017;
            } else {
               shape$iv = shape;
            }

            if (($default & 128) != 0) {
               // The default padding is the same PaddingKt.d call with SpacingValues' horizontal
               // and vertical values that LargeButton makes itself.
               contentPadding$iv = PaddingKt.d(SpacingValues.horizontal(), SpacingValues.vertical(), SpacingValues.horizontal(), SpacingValues.vertical());
            } else {
               contentPadding$iv = contentPadding;
            }

            if (($default & 256) != 0) {
               textStyle$iv = NeptuneTheme.INSTANCE.getTypography($composer, 6).getLargeBodyBold();
               $dirty &= -234881025;
            } else {
               textStyle$iv = textStyle;
            }

            if (($default & 512) != 0) {
               role = Role.Companion.a();
               $dirty &= -1879048193;
            }

            if (($default & 1024) != 0) {
               tag$iv = null;
            } else {
               tag$iv = tag;
            }

            if (($default & 2048) != 0) {
               contentAbove$iv = null;
            } else {
               contentAbove$iv = contentAbove;
            }

            if (($default & 4096) != 0) {
               contentBelow$iv = null;
            } else {
               contentBelow$iv = contentBelow;
            }
         } else {
            // On the reuse path the same theme-dependent slots are cleared as in the compute
            // branch, so $dirty ends up the same either way.
            $composer.skipToGroupEnd();
            if (($default & 64) != 0) {
               $dirty &= -3670017;
            }

            if (($default & 256) != 0) {
               $dirty &= -234881025;
            }

            modifier$iv = modifier;
            onLongClick$iv = onLongClick;
            shape$iv = shape;
            contentPadding$iv = contentPadding;
            textStyle$iv = textStyle;
            tag$iv = tag;
            contentAbove$iv = contentAbove;
            contentBelow$iv = contentBelow;
            $dirty = ($default & 512) != 0 ? $dirty & -1879048193 : $dirty;
         }

         $composer.endDefaults();
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(908499869, $dirty, $dirty1, "com.example.neptune.compose.components.controls.CoreButton (LargeButton.kt:75)");
         }

         // The content lambda below captures these final copies of the resolved values.
         final Modifier buttonModifier = modifier$iv;
         final Shape buttonShape = shape$iv;
         final Function0 longClick = onLongClick$iv;
         final String clickLabel = tag$iv;
         final int buttonRole = role;
         final PaddingValues buttonPadding = contentPadding$iv;
         final Function2 aboveContent = contentAbove$iv;
         final TextStyle buttonTextStyle = textStyle$iv;
         final Function2 belowContent = contentBelow$iv;
         // ButtonSurface receives enabled and a remembered composable lambda, and everything
         // inside the button is built by that lambda with the composer it is handed.
         ButtonSurfaceKt.ButtonSurface(enabled, (Function2) ComposableLambdaKt.rememberComposableLambda(-685601328, true, new Function2() {
            public final void invoke(Composer composer, int changed) {
               // The lambda skips only when its force bit is clear, bit 1 is set and the composer
               // allows skipping.
               if ((changed & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-685601328, changed, -1, "com.example.neptune.compose.components.controls.CoreButton.<anonymous> (LargeButton.kt:79)");
                  }

                  // backgroundColor() may return null, and then no colour modifier is added; the
                  // replace group keeps this call's slots apart from what follows.
                  Function3<ThemeColors, Composer, Integer, Color> backgroundColorSelector = style.backgroundColor();
                  composer.startReplaceGroup(-1910067072);
                  Color backgroundColor;
                  if (backgroundColorSelector == null) {
                     backgroundColor = null;
                  } else {
                     backgroundColor = backgroundColorSelector.e(NeptuneTheme.INSTANCE.getColors(composer, 6), composer, 0);
                  }

                  composer.endReplaceGroup();
                  // Modifier order is clip, then click handling, then the colour modifier, then
                  // padding last, so the colour covers the padded area.
                  Modifier clipped = ClipKt.clip(buttonModifier, buttonShape);
                  Modifier clickable;
                  // With a long-click handler ClickableKt.f also receives longClick; without one,
                  // ClickableKt.a gets only onClick. Each branch has its own replace-group key, so
                  // switching branches replaces slots instead of mismatching them. In both, label
                  // is tag or, when tag is null, text, and localEnabled comes from
                  // LocalButtonEnabled rather than the enabled argument.
                  if (longClick != null) {
                     composer.startReplaceGroup(917645752);
                     Modifier.Companion companion = Modifier.Companion;
                     boolean localEnabled = composer.consume(ButtonSurfaceKt.getLocalButtonEnabled()).booleanValue();
                     Indication indication = composer.consume(IndicationKt.getLocalIndication());
                     String label = clickLabel;
                     clickable = ClickableKt.f(companion, null, indication, localEnabled, label == null ? text : label, Role.h(buttonRole), null, longClick, null, onClick, 160, null);
                     composer.endReplaceGroup();
                  } else {
                     composer.startReplaceGroup(918161623);
                     Modifier.Companion companion = Modifier.Companion;
                     boolean localEnabled = composer.consume(ButtonSurfaceKt.getLocalButtonEnabled()).booleanValue();
                     Indication indication = composer.consume(IndicationKt.getLocalIndication());
                     String label = clickLabel;
                     clickable = ClickableKt.a(companion, null, indication, localEnabled, label == null ? text : label, Role.h(buttonRole), onClick);
                     composer.endReplaceGroup();
                  }

                  // Outlined styles draw the colour as a border, the others fill the background with it
                  Modifier content = PaddingKt.padding(clipped.then(clickable)
                        .then(backgroundColor != null
                        ? style.isBordered() ? BorderKt.f(Modifier.Companion, SpacingValues.borderWidth(), backgroundColor.u(), buttonShape)
                        : BackgroundKt.c(Modifier.Companion, backgroundColor.u(), buttonShape) : Modifier.Companion), buttonPadding);
                  Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.b();
                  Alignment.Vertical alignment = Alignment.Companion.i();
                  Function2<Composer, Integer, Unit> above = aboveContent;
                  Function2<Composer, Integer, Unit> below = belowContent;
                  MeasurePolicy measurePolicy = RowKt.b(arrangement, alignment, composer, 54);
                  // One layout node is emitted by hand from here. The composite key hash, the
                  // current locals and the materialized modifier are read first. The node is then
                  // created on first composition and reused after that.
                  int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  Modifier materialized = ComposedModifierKt.materializeModifier(composer, content);
                  ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                  Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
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
                  Updater.b(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                  Updater.b(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                  Function2 setCompositeKeyHash = nodeCompanion.getSetCompositeKeyHash();
                  // The key hash is written to the node only on insertion or when it differs from
                  // the remembered value.
                  if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compositeKeyHash)) {
                     updater.updateRememberedValue(compositeKeyHash);
                     updater.apply(compositeKeyHash, setCompositeKeyHash);
                  }

                  Updater.b(updater, materialized, nodeCompanion.getSetModifier());
                  RowScopeInstance scope = RowScopeInstance.a;
                  // Children enter the node in order: above content, text, below content. The
                  // optional parts each sit in a replace group, so adding or removing them leaves
                  // the text's slots in place.
                  composer.startReplaceGroup(-1386633043);
                  if (above != null) {
                     above.invoke(composer, 0);
                  }

                  composer.endReplaceGroup();
                  // The text colour comes from style.contentColor() applied to the theme colours,
                  // with no null check, so every CoreButtonStyle must return a selector here. The
                  // decoration comes from style.shape(), and both go to TextStyle.c with
                  // buttonTextStyle.
                  TextDecoration textDecoration = style.shape();
                  BasicTextKt.b(text, null,
                        TextStyle.c(buttonTextStyle, ((Color) style.contentColor().e(NeptuneTheme.INSTANCE.getColors(composer, 6), composer, 0)).u(), 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, textDecoration, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                        16773118, null), null, 0, false, 0, 0, null, composer, 0, 506);
                  composer.startReplaceGroup(-1386623987);
                  if (below != null) {
                     below.invoke(composer, 0);
                  }

                  composer.endReplaceGroup();
                  // endNode closes the node opened by startReusableNode, and the two must stay
                  // paired.
                  composer.endNode();
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
               this.invoke((Composer) composer, ((Number) changed).intValue());
               return Unit.INSTANCE;
            }
         }, $composer, 54), $composer, ($dirty >> 15 & 14) | 48);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
      // keeps a FooterButtonContent with the resolved arguments and the original $changed,
      // $changed1 and $default.
      ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         $this$endRestartGroup$iv.updateScope(new FooterButtonContent(text, style, modifier$iv, onClick, onLongClick$iv, enabled, shape$iv, contentPadding$iv, textStyle$iv, role, tag$iv, contentAbove$iv, contentBelow$iv, $changed, $changed1, $default));
      }

   }

   /**
    * $default bits: 1 modifier, 2 text, 4 style, 8 enabled, 16 onClick; $changed slots follow the
    * same order, three bits each from bit 1.
    */
   public static final void LargeButton(Modifier modifier, String text, ButtonVariant2 style, boolean enabled, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
      $composer = $composer.startRestartGroup(847017698);
      int $dirty = $changed;
      Modifier modifier$iv = modifier;
      if (($default & 1) != 0) {
         $dirty |= 6;
      } else if (($changed & 6) == 0) {
         $dirty |= $composer.changed(modifier) ? 4 : 2;
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= $composer.changed(text) ? 32 : 16;
      }

      ButtonVariant2 style$iv = style;
      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= $composer.changed(style) ? 256 : 128;
      }

      if (($default & 8) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= $composer.changed(enabled) ? 2048 : 1024;
      }

      if (($default & 16) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= $composer.changedInstance(onClick) ? 16384 : 8192;
      }

      // 9363 is bit 0 plus bits 1, 4, 7, 10 and 13, the low bit of each of the five slots. The
      // call skips only when the force bit is clear and no slot is changed or unknown.
      if (($dirty & 9363) == 9362 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         // These defaults are constants, so they are applied on every run without a defaults
         // group: Modifier.Companion, PRIMARY and true.
         if (($default & 1) != 0) {
            modifier$iv = Modifier.Companion;
         }

         if (($default & 4) != 0) {
            style$iv = ButtonVariant2.PRIMARY;
         }

         if (($default & 8) != 0) {
            enabled = true;
         }

         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(847017698, $dirty, -1, "com.example.neptune.compose.components.controls.LargeButton (LargeButton.kt:46)");
         }

         CoreButtonStyle coreButtonStyle = style$iv.getStyle();
         // fillMaxWidth is always added on top of the caller's modifier, so the button always
         // takes the full available width.
         Modifier fillModifier = SizeKt.fillMaxWidth$default(modifier$iv, 0.0F, 1, null);
         int role = Role.Companion.a();
         PaddingValues contentPadding = PaddingKt.d(SpacingValues.horizontal(), SpacingValues.vertical(), SpacingValues.horizontal(), SpacingValues.vertical());
         TextStyle textStyle = NeptuneTheme.INSTANCE.getTypography($composer, 6).getLargeBodyBold();
         // CoreButton orders its arguments differently, so slots are moved. Shifting right by 3
         // moves text from slot 1 to slot 0 (mask 14) and onClick from slot 4 to slot 3 (mask
         // 7168). Shifting left by 6 moves enabled from slot 3 to slot 5 (mask 458752), and
         // 12582912 fills both low bits of contentPadding's slot 7. Style and modifier are
         // transformed here, so their slots stay 0 and CoreButton compares them itself.
         int shiftedDirty = $dirty >> 3;
         // 7248 is 16 + 64 + 1024 + 2048 + 4096. That means onLongClick, shape, tag, contentAbove
         // and contentBelow take CoreButton's defaults, so the nulls passed for them are replaced
         // and the shape comes from the theme.
         CoreButton(text, coreButtonStyle, fillModifier, onClick, null, enabled, null, contentPadding, textStyle, role, null, null, null, $composer,
               (shiftedDirty & 7168) | ((shiftedDirty & 14) | 12582912) | (($dirty << 6) & 458752), 0, 7248);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope $this$endRestartGroup$iv = $composer.endRestartGroup();
      if ($this$endRestartGroup$iv != null) {
         Modifier restartModifier = modifier$iv;
         ButtonVariant2 restartStyle = style$iv;
         boolean restartEnabled = enabled;
         // The restart lambda captures the resolved modifier, style and enabled together with the
         // original $changed and $default.
         $this$endRestartGroup$iv.updateScope((composer, force) -> largeButtonWithDefaults(restartModifier, text, restartStyle, restartEnabled, onClick, $changed, $default, composer, (int) force));
      }

   }

   /**
    * Forwards every argument unchanged to coreButtonWithDefaults and returns its Unit.
    */
   public static Unit coreButtonEntry(String text, CoreButtonStyle style, Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, Shape shape, PaddingValues contentPadding, TextStyle textStyle, int role, String tag, Function2 contentAbove, Function2 contentBelow, int changed, int changed1, int defaults, Composer composer, int force) {
      return coreButtonWithDefaults(text, style, modifier, onClick, onLongClick, enabled, shape, contentPadding, textStyle, role, tag, contentAbove, contentBelow, changed, changed1, defaults, composer, force);
   }

   private static final Unit coreButtonWithDefaults(String text, CoreButtonStyle style, Modifier modifier, Function0 onClick, Function0 onLongClick, boolean enabled, Shape shape, PaddingValues contentPadding, TextStyle textStyle, int role, String tag, Function2 contentAbove, Function2 contentBelow, int changed, int changed1, int defaults, Composer composer, int force) {
      // OR-ing 1 sets the force bit before updateChangedFlags. CoreButton's skip test then fails,
      // and with valid defaults the passed values are reused instead of recomputed.
      CoreButton(text, style, modifier, onClick, onLongClick, enabled, shape, contentPadding, textStyle, role, tag, contentAbove, contentBelow, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit largeButtonWithDefaults(Modifier modifier, String text, ButtonVariant2 style, boolean enabled, Function0 onClick, int changed, int defaults, Composer composer, int force) {
      // Same as for CoreButton: the force bit is set before updateChangedFlags, so LargeButton's
      // skip test fails and its body runs.
      LargeButton(modifier, text, style, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
