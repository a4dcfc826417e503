/*
 * Draws a rounded card whose corners come from a theme radius picked by a CardSize, with a float
 * state that a press callback writes and a graphics-layer block reads, plus an optional dismiss
 * control. Card hands its arguments to cardUpdateScope, which calls CardContent. CardContent
 * builds an outer box and places CardSurface inside it, adding the dismiss control when onDismiss
 * is non-null. CardSurface paints the elevated background colour with the same corner shape and
 * wraps the caller's content in a padded inner box. Both composables end by registering a restart
 * lambda that reruns them with bit 0 of $changed set.
 */
package ui.components;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.theme2.NeptuneTheme;
import app.theme2.ThemeShape;
import dimens.SpacingValues;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.BoxScope;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CardKt {

  private static final float CardPadding = Dp.v(4);

  /**
   * Entry point with the full argument list; every argument, including the trailing changed value,
   * goes unchanged to cardUpdateScope.
   */
  public static Unit Card(Modifier modifier, PaddingValues padding, EmptyPlaceholder mainContent, CardSize size, Function0 onDismiss, Function2 content,
                            int $changed, int $default, Composer $composer, int changed) {
    return cardUpdateScope(modifier, padding, mainContent, size, onDismiss, content, $changed, $default, $composer, changed);
  }

  /**
   * Each parameter owns a three-bit slot in $changed, $default and dirty: modifier 0xE, padding
   * 0x70, mainContent 0x380, size 0x1C00, onDismiss 0xE000, content 0x70000. Setting content's
   * default bit changes only dirty, and the passed content is still used.
   */
  public static final void CardContent(Modifier modifier, PaddingValues padding, EmptyPlaceholder mainContent, CardSize size, Function0<Unit> onDismiss,
                                       Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
    Intrinsics.g(content, "content");
    Composer composer = $composer.s(1016196179);
    int modifierDefault = $default & 1;
    int dirty;
    Modifier modifier2;
    // A defaulted argument puts 6 in its slot. If the caller left the slot at 0, composer.U picks
    // 4 on true or 2 on false. A non-zero caller slot is kept as given.
    if (modifierDefault != 0) {
      dirty = $changed | 6;
      modifier2 = modifier;
    } else if (($changed & 6) == 0) {
      modifier2 = modifier;
      dirty = (composer.U(modifier) ? 4 : 2) | $changed;
    } else {
      modifier2 = modifier;
      dirty = $changed;
    }
    int paddingDefault = $default & 2;
    PaddingValues padding2;
    if (paddingDefault != 0) {
      dirty |= 0x30;
      padding2 = padding;
    } else if (($changed & 0x30) == 0) {
      padding2 = padding;
      dirty |= composer.U(padding) ? 32 : 16;
    } else {
      padding2 = padding;
    }
    int mainContentDefault = $default & 4;
    EmptyPlaceholder mainContent2;
    if (mainContentDefault != 0) {
      dirty |= 0x180;
      mainContent2 = mainContent;
    } else if (($changed & 0x180) == 0) {
      mainContent2 = mainContent;
      dirty |= composer.U(mainContent) ? 256 : 128;
    } else {
      mainContent2 = mainContent;
    }
    int sizeDefault = $default & 8;
    CardSize size2;
    if (sizeDefault != 0) {
      dirty |= 0xC00;
      size2 = size;
    } else if (($changed & 0xC00) == 0) {
      size2 = size;
      dirty |= composer.U(size) ? 2048 : 1024;
    } else {
      size2 = size;
    }
    int onDismissDefault = $default & 0x10;
    Function0<Unit> onDismiss2;
    if (onDismissDefault != 0) {
      dirty |= 0x6000;
      onDismiss2 = onDismiss;
    } else if (($changed & 0x6000) == 0) {
      onDismiss2 = onDismiss;
      // Function arguments are tested with composer.m instead of composer.U, with the same 2-or-4
      // outcome.
      dirty |= composer.m(onDismiss) ? 16384 : 8192;
    } else {
      onDismiss2 = onDismiss;
    }
    if (($default & 0x20) != 0) {
      dirty |= 0x30000;
    } else if (($changed & 0x30000) == 0) {
      dirty |= composer.m(content) ? 131072 : 65536;
    }
    // The mask keeps bit 0 and the lower bit of each slot. The body is bypassed only when bit 0 is
    // clear, all of 0x12492 is set, and composer.w() is true. Example: with every argument
    // defaulted each slot is 6, so the masked value is 0x12492 and the test passes; one slot of 4
    // clears its lower bit and forces the body to run.
    if ((dirty & 0x12493) == 74898 && composer.w()) {
      composer.C();
    } else {
      // Defaults are resolved only on this path. A null padding later makes CardSurface use the
      // size's own padding, and a null onDismiss leaves out the dismiss control.
      if (modifierDefault != 0) {
        modifier2 = Modifier.Companion;
      }
      if (paddingDefault != 0) {
        padding2 = null;
      }
      mainContent2 = mainContentDefault != 0 ? null : mainContent2;
      if (sizeDefault != 0) {
        size2 = CardSize.REGULAR;
      }
      if (onDismissDefault != 0) {
        onDismiss2 = null;
      }
      if (ComposerKt.J()) {
        ComposerKt.S(1016196179, dirty, -1, "com.example.neptune.compose.components.Card (Card.kt:58)");
      }
      // REGULAR's selector reads the theme's smallContainer radius and LARGE's reads
      // largeContainer. CardSurface derives the shape the same way, so this clip and the surface
      // outline match. A null size without its default bit fails here on getSizeSelector.
      RoundedCornerShape shape = RoundedCornerShapeKt.c(((Dp) size2.getSizeSelector().invoke(NeptuneTheme.INSTANCE.getShape(composer, 6).getRadius())).A());
      // A new state starting at 1.0F is built and handed to composer.M only when composer.h()
      // returns the Composer.a.a() marker; any other result is cast and used as is.
      composer.V(-742863437);
      Object scaleValue = composer.h();
      Composer.Companion composerCompanion = Composer.a;
      if (scaleValue == composerCompanion.a()) {
        scaleValue = SnapshotStateKt.i(1.0F, null, 2, null);
        composer.M(scaleValue);
      }
      MutableState scale = (MutableState) scaleValue;
      composer.L();
      // The layer block is kept the same way and captures the state itself, not a number, so it
      // reads whatever value the press callback last wrote.
      composer.V(-742860685);
      Object layerBlock = composer.h();
      if (layerBlock == composerCompanion.a()) {
        layerBlock = (Function1<GraphicsLayerScope, Unit>) layerScope -> updateGraphicsLayer(scale, layerScope);
        composer.M(layerBlock);
      }
      Function1 invoke = (Function1) layerBlock;
      composer.L();
      // The layer goes on the caller's modifier, so it applies to the outer box that holds both
      // the card and the dismiss control.
      Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(modifier2, invoke);
      Alignment.Companion alignmentCompanion = Alignment.a;
      // Box holding the card and the optional dismiss button
      MeasurePolicy measurePolicy = BoxKt.h(alignmentCompanion.o(), false);
      // If composer.p() is true the node is built from factory via composer.t; otherwise
      // composer.J() is called. In both cases the measure policy, local map and modifier are then
      // written through Updater.b.
      int currentCompositeKeyHash = ComposablesKt.a(composer, 0);
      CompositionLocalMap localMap = composer.H();
      Modifier modifier3 = ComposedModifierKt.e(composer, scaledModifier);
      ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
      Function0<ComposeUiNode> factory = nodeCompanion.a();
      if (!(composer.y() instanceof Applier)) {
        ComposablesKt.c();
      }
      composer.v();
      if (composer.p()) {
        composer.t(factory);
      } else {
        composer.J();
      }
      Composer composer2 = Updater.a(composer);
      Updater.b(composer2, measurePolicy, nodeCompanion.c());
      Updater.b(composer2, localMap, nodeCompanion.e());
      Function2 setCompositeKeyHash = nodeCompanion.b();
      // The key hash is written only when composer2.p() is true or composer2.h() holds a different
      // value.
      if (composer2.p() || !Intrinsics.c(composer2.h(), currentCompositeKeyHash)) {
        composer2.M(currentCompositeKeyHash);
        composer2.n(currentCompositeKeyHash, setCompositeKeyHash);
      }
      Updater.b(composer2, modifier3, nodeCompanion.d());
      BoxScope boxScope = BoxScopeInstance.INSTANCE;
      Modifier.Companion companion = Modifier.Companion;
      // Only the card surface is clipped to the shape; the dismiss control is a sibling in the
      // outer box and is not clipped by it.
      Modifier clippedModifier = ClipKt.a(companion, shape);
      // The press callback is kept like the layer block. scaleOnPress receives it, and each float
      // passed to it is written into the state that the layer block reads.
      composer.V(-578303617);
      Object scaleChangeValue = composer.h();
      if (scaleChangeValue == composerCompanion.a()) {
        scaleChangeValue = (Function1<Float, Unit>) value -> updateAnimatedValue(scale, (float) value);
        composer.M(scaleChangeValue);
      }
      Function1 scaleChange = (Function1) scaleChangeValue;
      composer.L();
      // Flags for CardSurface are remapped. Padding's slot 0x70 stays in place, size moves down
      // three bits from 0x1C00 to 0x380, and 0xC00 marks the content lambda. The modifier slot
      // stays 0 because the clipped modifier is built fresh. Example: a size slot of 0x800 here
      // becomes 0x100, the value CardSurface would record itself. The trailing 0 sets no defaults,
      // so a null padding stays null.
      CardSurface(ScaleModifierKt.scaleOnPress(clippedModifier, null, null, null, scaleChange, 4, null), padding2, size2, (Function2) ComposableLambdaKt.e(-1854816071, true, new Function2() {
        // Bypassed via innerComposer.C() when (innerChanged & 3) == 2 and innerComposer.w() is
        // true; otherwise it calls the caller's content with 0 flags.
        public final void invoke(Composer innerComposer, int innerChanged) {
          if ((innerChanged & 3) == 2 && innerComposer.w()) {
            innerComposer.C();
          } else {
            if (ComposerKt.J()) {
              ComposerKt.S(-1854816071, innerChanged, -1, "com.example.neptune.compose.components.Card.<anonymous>.<anonymous> (Card.kt:74)");
            }
            content.invoke(innerComposer, 0);
            if (ComposerKt.J()) {
              ComposerKt.R();
            }
          }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }
      }, composer, 54), composer, dirty & 0x70 | 0xC00 | dirty >> 3 & 0x380, 0);
      composer.V(-578298526);
      if (onDismiss2 != null) {
        Modifier dismissIconModifier = PaddingKt.i(boxScope.b(companion, alignmentCompanion.n()), SpacingValues.getIconPadding());
        IconSize iconSize;
        // Icon size follows card size: REGULAR gives Size24 and LARGE gives Size40. The throwing
        // branch is reached only by a value outside these two.
        switch (size2) {
          case REGULAR:
            iconSize = IconSize.Size24;
            break;
          case LARGE:
            iconSize = IconSize.Size40;
            break;
          default:
            throw new NoWhenBranchMatchedException();
        }
        // The flags are ((dirty << 6) & 0x380000) | 0x30. The shift moves onDismiss's slot from
        // 0xE000 into the seventh argument's slot, and 0x30 marks the second argument. The final
        // 56 sets default bits 3 to 5, which cover the fourth to sixth arguments.
        InteractiveShapeKt.InteractiveShape(iconSize, InteractiveShapeIcon.Dismiss.INSTANCE, dismissIconModifier, false, null, false, onDismiss2, composer, 0x380000 & dirty << 6 | 0x30, 56);
      }
      composer.L();
      composer.S();
      if (ComposerKt.J()) {
        ComposerKt.R();
      }
    }
    // The lambda captures the resolved values but passes the original $changed and $default, so a
    // rerun through Card resolves the defaults again in the same way.
    ScopeUpdateScope endRestartGroup = composer.A();
    if (endRestartGroup != null) {
      Modifier finalModifier = modifier2;
      PaddingValues finalPadding = padding2;
      EmptyPlaceholder finalMainContent = mainContent2;
      CardSize finalSize = size2;
      Function0<Unit> finalOnDismiss = onDismiss2;
      endRestartGroup.a((restartComposer, restartChanged) -> Card(finalModifier, finalPadding, finalMainContent, finalSize, finalOnDismiss, content,
          $changed, $default, restartComposer, (int) restartChanged));
    }
  }

  /**
   * Uses the same slot scheme with four parameters: modifier 0xE, padding 0x70, size 0x380,
   * content 0x1C00.
   */
  public static final void CardSurface(Modifier modifier, PaddingValues padding, CardSize size, Function2<? super Composer, ? super Integer, Unit> content,
                                       Composer $composer, int $changed, int $default) {
    int dirty = $changed;
    Intrinsics.g(content, "content");
    Composer composer = $composer.s(-507092119);
    int modifierDefault = $default & 1;
    Modifier modifier2;
    if (modifierDefault != 0) {
      dirty = $changed | 6;
      modifier2 = modifier;
    } else if (($changed & 6) == 0) {
      modifier2 = modifier;
      dirty = (composer.U(modifier) ? 4 : 2) | $changed;
    } else {
      modifier2 = modifier;
    }
    int paddingDefault = $default & 2;
    PaddingValues padding2;
    if (paddingDefault != 0) {
      dirty |= 0x30;
      padding2 = padding;
    } else if (($changed & 0x30) == 0) {
      padding2 = padding;
      dirty |= composer.U(padding) ? 32 : 16;
    } else {
      padding2 = padding;
    }
    int sizeDefault = $default & 4;
    CardSize size2;
    if (sizeDefault != 0) {
      dirty |= 0x180;
      size2 = size;
    } else if (($changed & 0x180) == 0) {
      size2 = size;
      dirty |= composer.U(size) ? 256 : 128;
    } else {
      size2 = size;
    }
    if (($default & 8) != 0) {
      dirty |= 0xC00;
    } else if (($changed & 0xC00) == 0) {
      dirty |= composer.m(content) ? 2048 : 1024;
    }
    // 1170 is 0x492, the lower bits of the four slots. The body is bypassed only when those bits
    // are set, bit 0 is clear, and composer.w() is true.
    if ((dirty & 0x493) == 1170 && composer.w()) {
      composer.C();
    } else {
      if (modifierDefault != 0) {
        modifier2 = Modifier.Companion;
      }
      if (paddingDefault != 0) {
        padding2 = null;
      }
      if (sizeDefault != 0) {
        size2 = CardSize.REGULAR;
      }
      if (ComposerKt.J()) {
        ComposerKt.S(-507092119, dirty, -1, "com.example.neptune.compose.components.Card (Card.kt:98)");
      }
      Function1<ThemeShape.Radius, Dp> sizeSelector = size2.getSizeSelector();
      NeptuneTheme theme = NeptuneTheme.INSTANCE;
      // The shape is derived exactly as in CardContent, so it matches the clip applied there.
      RoundedCornerShape shape = RoundedCornerShapeKt.c(sizeSelector.invoke(theme.getShape(composer, 6).getRadius()).A());
      long c = theme.getColors(composer, 6).getBackground().getElevated();
      // padding2 and size2 are reassigned above and so cannot be captured by the inner lambda;
      // these copies carry the resolved values into it.
      PaddingValues contentPadding = padding2;
      CardSize contentSize = size2;
      // dirty & 0xE carries the modifier slot into Surface's first argument and 0x30000 marks the
      // sixth, the content lambda. Default mask 24 sets bits 3 and 4, the null and 0.0F arguments.
      SurfaceKt.Surface(modifier2, shape, c, null, 0.0F, (Function2) ComposableLambdaKt.e(22758700, true, new Function2() {
        public final void invoke(Composer innerComposer, int innerChanged) {
          if ((innerChanged & 3) == 2 && innerComposer.w()) {
            innerComposer.C();
          } else {
            if (ComposerKt.J()) {
              ComposerKt.S(22758700, innerChanged, -1, "com.example.neptune.compose.components.Card.<anonymous> (Card.kt:105)");
            }
            // The inner box modifier applies padding first, then calls SizeKt.k with the size's
            // minimum height, which is built from 120 for LARGE and 0 for REGULAR.
            Modifier.Companion companion = Modifier.Companion;
            PaddingValues cardPadding = contentPadding;
            // Without explicit padding the size's own padding applies
            Modifier contentModifier = SizeKt.k(PaddingKt.padding(companion,
                cardPadding == null ? PaddingKt.a(contentSize.getPadding()) : cardPadding), contentSize.getMinHeight(), 0.0F, 2,
                null);
            Function2<? super Composer, ? super Integer, Unit> function2 = content;
            // The inner box is built with the same node steps as the outer box, and the caller's
            // content then runs inside it with 0 flags.
            MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
            int currentCompositeKeyHash = ComposablesKt.a(innerComposer, 0);
            CompositionLocalMap localMap = innerComposer.H();
            Modifier modifier3 = ComposedModifierKt.e(innerComposer, contentModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
            Function0<ComposeUiNode> factory = nodeCompanion.a();
            if (!(innerComposer.y() instanceof Applier)) {
              ComposablesKt.c();
            }
            innerComposer.v();
            if (innerComposer.p()) {
              innerComposer.t(factory);
            } else {
              innerComposer.J();
            }
            Composer composer2 = Updater.a(innerComposer);
            Updater.b(composer2, measurePolicy, nodeCompanion.c());
            Updater.b(composer2, localMap, nodeCompanion.e());
            Function2 setCompositeKeyHash = nodeCompanion.b();
            if (composer2.p() || !Intrinsics.c(composer2.h(), currentCompositeKeyHash)) {
              composer2.M(currentCompositeKeyHash);
              composer2.n(currentCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.b(composer2, modifier3, nodeCompanion.d());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            function2.invoke(innerComposer, 0);
            innerComposer.S();
            if (ComposerKt.J()) {
              ComposerKt.R();
            }
          }
        }

        @Override
        public Object invoke(Object p1, Object p2) {
          invoke((Composer) p1, ((Number) p2).intValue());
          return Unit.a;
        }
      }, composer, 54), composer, dirty & 0xE | 0x30000, 24);
      if (ComposerKt.J()) {
        ComposerKt.R();
      }
    }
    // A rerun goes through surfaceUpdateScope with the original $changed and $default.
    ScopeUpdateScope endRestartGroup = composer.A();
    if (endRestartGroup != null) {
      Modifier finalModifier = modifier2;
      PaddingValues finalPadding = padding2;
      CardSize finalSize = size2;
      endRestartGroup.a((restartComposer, restartChanged) -> surfaceUpdateScope(finalModifier, finalPadding, finalSize, content,
          $changed, $default, restartComposer, (int) restartChanged));
    }
  }

  /**
   * Reads the state on every call, so each layer pass sees the latest write.
   */
  private static final float getAnimatedValue(MutableState<Float> state) {
    return state.getValue_2().floatValue();
  }

  /**
   * The float is boxed because the state holds Float objects.
   */
  private static final void setAnimatedValue(MutableState<Float> state, float value) {
    state.setValue(Float.valueOf(value));
  }

  /**
   * Body of the layer block: passes the same current state value to both j and g on the layer
   * scope.
   */
  private static final Unit updateGraphicsLayer(MutableState state, GraphicsLayerScope $this$graphicsLayer) {
    Intrinsics.g($this$graphicsLayer, "$this$graphicsLayer");
    $this$graphicsLayer.j(CardKt.getAnimatedValue(state));
    $this$graphicsLayer.g(CardKt.getAnimatedValue(state));
    return Unit.a;
  }

  /**
   * Body of the press callback; it only writes the state, and the layer block picks up the value
   * on its next read.
   */
  private static final Unit updateAnimatedValue(MutableState state, float value) {
    CardKt.setAnimatedValue(state, value);
    return Unit.a;
  }

  /**
   * Restart path for Card: sets bit 0 on the original $changed, passes it through
   * RecomposeScopeImplKt.a, and calls CardContent, whose composer argument comes before the flags.
   */
  private static final Unit cardUpdateScope(Modifier modifier, PaddingValues padding, EmptyPlaceholder mainContent,
                                              CardSize size, Function0 onDismiss, Function2 content, int $changed,
                                              int $default, Composer c, int changed) {
    CardKt.CardContent(modifier, padding, mainContent, size, onDismiss, content, c, RecomposeScopeImplKt.a($changed | 1), $default);
    return Unit.a;
  }

  /**
   * Restart path for CardSurface, built the same way with bit 0 set on the original $changed.
   */
  private static final Unit surfaceUpdateScope(Modifier modifier, PaddingValues padding, CardSize size,
                                                 Function2 content, int $changed,
                                                 int $default, Composer c, int changed) {
    CardKt.CardSurface(modifier, padding, size, content, c, RecomposeScopeImplKt.a($changed | 1), $default);
    return Unit.a;
  }
}
