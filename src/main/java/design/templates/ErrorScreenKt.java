/*
 * Builds Jetpack Compose error views in layers. Render turns an ErrorModel into resolved strings
 * and an AppBarNavigation, then calls ErrorScreenWithBodyText. That function wraps the body string
 * in a lambda for ErrorScreen, which puts an app-bar scaffold around ErrorContent. ErrorContent,
 * also reachable through ErrorContentWithBodyText, assembles the title, illustration, body,
 * optional primary button and optional secondary action into drawInfoLayoutSkeleton. Each
 * composable follows the Compose runtime convention: a restart group, a changed word with three
 * bits per parameter from bit 1, a defaults bitmask of omitted parameters, a skip test, and a
 * recompose lambda that replays the call.
 */
package design.templates;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.appbar.AppBarNavigation;
import app.appbar.AppBarScaffoldKt;
import app.appbar.ScreenPaddingStrategy;
import app.compose.controls.LargeButtonKt;
import app.skeletons.InfoLayoutSkeleton;
import app.skeletons.SkeletonStyle;
import app.text.Illustrations;
import app.text.Text;
import app.theme2.TextAppearance;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import design.templates.ActionButton;
import design.templates.ErrorModel;
import ui.components.IllustrationKt;
import ui.components.TextComponentsKt;

/**
 * Has no fields; every member is static, and the only state is what the passed Composer keeps in
 * its slot table.
 */
public final class ErrorScreenKt {
   /**
    * Lays out an error state without an app bar. Changed-word slots are title 0, body 1, modifier
    * 2, icon 3, cta 4, action 5 and heightMode 6. Defaults bits 1, 2, 4, 8, 0x10, 0x20 and 0x40
    * mark those same parameters as omitted. Only body is null-checked; a null title, cta or action
    * just leaves that part of the layout empty.
    */
   public static final void ErrorContent(String title, Function2<? super Composer, ? super Integer, Unit> body,
         Modifier modifier, EmptyStateIcon icon, ErrorCta cta, ActionButton action, ContentHeightMode heightMode,
         Composer composer, int changed, int defaults) {
      // These are mutable copies because default substitution may replace them, and the restart
      // lambda at the end captures their final values.
      ActionButton currentAction = action;
      int dirty = changed;
      Intrinsics.checkNotNullParameter(body, "body");
      // Opens a restart group so this call can be re-run on its own; every path must reach
      // endRestartGroup below.
      Composer restarted = composer.startRestartGroup(1828711970);
      // An omitted title is marked 6, both low bits of slot 0, so it never counts as changed.
      // Otherwise, when the caller gave no certainty, title is compared with the stored value,
      // giving 4 for different and 2 for same.
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restarted.changed(title) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // body is a lambda, so identity (changedInstance) rather than equality decides whether it
         // changed.
         dirty |= restarted.changedInstance(body) ? 32 : 16;
      }
      // The same test is reused after the skip check to decide whether to substitute
      // Modifier.Companion.
      int modifierDefault = defaults & 4;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         currentModifier = modifier;
      } else if ((changed & 0x180) == 0) {
         currentModifier = modifier;
         dirty |= restarted.changed(modifier) ? 256 : 128;
      } else {
         currentModifier = modifier;
      }
      int iconDefault = defaults & 8;
      EmptyStateIcon currentIcon;
      if (iconDefault != 0) {
         dirty |= 0xc00;
         currentIcon = icon;
      } else if ((changed & 0xc00) == 0) {
         currentIcon = icon;
         dirty |= restarted.changed(icon) ? 2048 : 1024;
      } else {
         currentIcon = icon;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         // The caller's bit 0x8000 selects instance comparison over equality for cta.
         dirty |= ((0x8000 & changed) == 0 ? restarted.changed(cta) : restarted.changedInstance(cta)) ? 16384 : 8192;
      }
      int actionDefault = defaults & 0x20;
      // 196608 is 0x30000, both low bits of slot 5, used when action is omitted; it is replaced
      // only when action has to be compared.
      int actionFlags = 196608;
      if (actionDefault == 0) {
         if ((0x30000 & changed) == 0) {
            actionFlags = ((0x40000 & changed) == 0 ? restarted.changed(action) : restarted.changedInstance(action)) ? 131072 : 65536;
            dirty |= actionFlags;
         }
      } else {
         dirty |= actionFlags;
      }
      int heightModeDefault = defaults & 0x40;
      ContentHeightMode currentHeightMode;
      if (heightModeDefault != 0) {
         dirty |= 0x180000;
         currentHeightMode = heightMode;
      } else if ((0x180000 & changed) == 0) {
         currentHeightMode = heightMode;
         dirty |= restarted.changed(heightMode) ? 1048576 : 524288;
      } else {
         currentHeightMode = heightMode;
      }

      // Skip when no parameter changed and the composer allows skipping.
      if ((0x92493 & dirty) == 599186 && restarted.getSkipping()) {
         // On this path the passed-in values, not the defaults, are what the restart lambda
         // captures; defaults is passed again, so a replay substitutes them itself.
         restarted.skipToGroupEnd();
      } else {
         // Defaults are applied only after the skip test, so the skip decision rests on the flag
         // words alone.
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         if (iconDefault != 0) {
            currentIcon = EmptyStateIcon.EXCLAMATION_MARK;
         }
         // Stays null when there is no action, and the skeleton receives null for the secondary
         // slot.
         ComposableLambda actionContent = null;
         if (actionDefault != 0) {
            currentAction = null;
         }
         if (heightModeDefault != 0) {
            currentHeightMode = ContentHeightMode.FillMaxHeight;
         }
         // Each traceEventStart is paired with a traceEventEnd before this branch ends.
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1828711970, dirty, -1, "com.jaldevex.design.screens.templates.ErrorContent (ErrorScreen.kt:110)");
         }

         // Passed straight to the skeleton; no parameter of this function changes it.
         SkeletonStyle skeletonType = SkeletonStyle.REGULAR_TEXT;
         // The replace group brackets the conditional remember below, so a cta switching between
         // null and non-null does not shift later slots.
         restarted.startReplaceGroup(1725372486);
         // A null cta produces no button lambda. Otherwise the lambda is remembered under a fixed
         // key and marked tracked, so the same instance is reused across recompositions.
         ComposableLambda ctaContent = cta == null ? null : ComposableLambdaKt.rememberComposableLambda(-789899267, true, new Function3() {
            // Runs the cta's own handler; it is wrapped so the click listener below captures only
            // the cta.
            private Unit onActionClicked(ErrorCta clickedCta) {
               clickedCta.getOnActionClicked().invoke();
               return Unit.INSTANCE;
            }

            // Receives the modifier the skeleton chooses for the primary button slot, plus the
            // flag word for that one parameter.
            public final void invoke(Modifier modifier, Composer composer, int flags) {
               Intrinsics.checkNotNullParameter(modifier, "modifier");
               if ((flags & 6) == 0) {
                  flags |= composer.changed(modifier) ? 4 : 2;
               }

               // 0x13 covers bit 0 and the low bits of the first two slots; 18 (0x12) means both
               // report same and no recompose is forced.
               if ((flags & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-789899267, flags, -1, "com.jaldevex.design.screens.templates.ErrorContent.<anonymous>.<anonymous> (ErrorScreen.kt:132)");
                  }

                  // The label is resolved during composition, so it is evaluated again whenever
                  // this lambda recomposes.
                  String label = cta.getLabel().resolve(composer, Text.$stable);
                  boolean enabled = cta.isEnabled();
                  composer.startReplaceGroup(-1173097412);
                  // The click lambda is rebuilt only when the cta instance changes or nothing is
                  // stored yet, keeping LargeButton's onClick argument stable between
                  // recompositions.
                  boolean ctaChanged = composer.changedInstance(cta);
                  ErrorCta capturedCta = cta;
                  Object remembered = composer.rememberedValue();
                  if (ctaChanged || remembered == Composer.Companion.getEmpty()) {
                     // Captures capturedCta rather than reading cta at click time, so the handler
                     // belongs to the cta this slot was built for.
                     remembered = (Function0<Unit>) () -> onActionClicked(capturedCta);
                     composer.updateRememberedValue(remembered);
                  }

                  Function0 onClick = (Function0) remembered;
                  composer.endReplaceGroup();
                  // flags & 0xe forwards only the modifier slot. The defaults word 4 marks
                  // LargeButton's third parameter, passed here as null, as omitted.
                  LargeButtonKt.LargeButton(modifier, label, null, enabled, onClick, composer, flags & 0xe, 4);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object modifier, Object composer, Object flags) {
               // Bridges the erased Function3 signature to the typed invoke, unboxing the Integer
               // through Number.
               invoke((Modifier) modifier, (Composer) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54);
         restarted.endReplaceGroup();
         // A second replace group isolates the conditional action lambda, the same way as the cta
         // group.
         restarted.startReplaceGroup(1725384156);
         if (currentAction != null) {
            // Copied to a local so the anonymous class can capture it.
            ActionButton shownAction = currentAction;
            actionContent = ComposableLambdaKt.rememberComposableLambda(62341811, true, new Function3() {
               public final void invoke(Modifier modifier, Composer composer, int flags) {
                  Intrinsics.checkNotNullParameter(modifier, "modifier");
                  if ((flags & 6) == 0) {
                     flags |= composer.changed(modifier) ? 4 : 2;
                  }

                  if ((flags & 0x13) == 18 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                  } else {
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(62341811, flags, -1, "com.jaldevex.design.screens.templates.ErrorContent.<anonymous>.<anonymous> (ErrorScreen.kt:143)");
                     }

                     // Shifting flags left by 3 moves the modifier slot from slot 0 to slot 1,
                     // because renderTemplate takes the action first and the modifier second;
                     // Text.$stable is ORed in for the first slot.
                     TemplateExtensionsKt.renderTemplate(shownAction, modifier, composer, flags << 3 & 0x70 | Text.$stable);
                     if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                     }
                  }
               }

               @Override
               public Object invoke(Object modifier, Object composer, Object flags) {
                  invoke((Modifier) modifier, (Composer) composer, ((Number) flags).intValue());
                  return Unit.INSTANCE;
               }
            }, restarted, 54);
         }

         restarted.endReplaceGroup();
         // The title lambda is always supplied, unlike cta and action, but it draws nothing when
         // title is null.
         ComposableLambda titleContent = ComposableLambdaKt.rememberComposableLambda(-637441680, true, new Function2() {
            public final void invoke(Composer composer, int flags) {
               if ((flags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-637441680, flags, -1, "com.jaldevex.design.screens.templates.ErrorContent.<anonymous> (ErrorScreen.kt:113)");
                  }

                  // A null title leaves this lambda empty rather than absent, so the skeleton
                  // always gets a title slot.
                  if (title != null) {
                     TextAppearance appearance = TextAppearance.ScreenTitle;
                     int textAlign = androidx.compose.ui.text.style.TextAlign.b.a();
                     Modifier.Companion titleModifier = Modifier.Companion;
                     TextComponentsKt.Text(title, appearance, titleModifier, null, 0, 0, textAlign, false, null, composer, 432, 440);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               invoke((Composer) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54);
         // Copied so the illustration lambda captures the icon after default substitution, which
         // is EXCLAMATION_MARK when icon was omitted.
         EmptyStateIcon illustrationIcon = currentIcon;
         // The flag word passes the body (0x70) and modifier (0x380) slots unchanged, moves
         // heightMode from bits 19–21 to 25–27 with dirty << 6 & 0xe000000, and ORs 0x30c06. That
         // constant marks the title lambda, skeleton style and illustration lambda slots as
         // static. The defaults word 16 marks the fifth parameter, passed as false, as omitted.
         InfoLayoutSkeleton.drawInfoLayoutSkeleton((Function2) titleContent, body, currentModifier, skeletonType, false, (Function2) ComposableLambdaKt.rememberComposableLambda(1367878603, true, new Function2() {
            public final void invoke(Composer composer, int flags) {
               if ((flags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(1367878603, flags, -1, "com.jaldevex.design.screens.templates.ErrorContent.<anonymous> (ErrorScreen.kt:127)");
                  }

                  // Each run builds a new ResourceIllustration from the icon's code. The defaults
                  // word 2 marks Illustration's second parameter, passed as null, as omitted.
                  IllustrationKt.Illustration(new Illustrations.ResourceIllustration(illustrationIcon.getCode()), null, composer, Illustrations.ResourceIllustration.$stable, 2);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               invoke((Composer) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54), (Function3) ctaContent, (Function3) actionContent, currentHeightMode, restarted, dirty & 0x70 | 0x30c06 | dirty & 0x380 | dirty << 6 & 0xe000000, 16);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // endRestartGroup returns null when nothing in the group needs a restart, and then no replay
      // lambda is registered.
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         Modifier scopeModifier = currentModifier;
         EmptyStateIcon scopeIcon = currentIcon;
         ActionButton scopeAction = currentAction;
         ContentHeightMode scopeHeightMode = currentHeightMode;
         // The lambda replays the call with the original changed and defaults words, and its
         // helper adds the force bit.
         scope.updateScope((scopeComposer, force) -> recomposeErrorContent(title, body, scopeModifier, scopeIcon, cta, scopeAction, scopeHeightMode, changed, defaults, scopeComposer, (int) force));
      }
   }

   /**
    * Text-body form of ErrorContent, and body may be null here. Slot order differs: title 0, body
    * 1, icon 2, modifier 3, with cta, action and heightMode at 4, 5 and 6 as in ErrorContent. The
    * defaults bits follow the same order.
    */
   public static final void ErrorContentWithBodyText(String title, String body, EmptyStateIcon icon, Modifier modifier,
         ErrorCta cta, ActionButton action, ContentHeightMode heightMode, Composer composer, int changed, int defaults) {
      ActionButton currentAction = action;
      int dirty = changed;
      Composer restarted = composer.startRestartGroup(62707616);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restarted.changed(title) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         // A String body is compared by equality (changed) rather than by identity.
         dirty |= restarted.changed(body) ? 32 : 16;
      }
      int iconDefault = defaults & 4;
      EmptyStateIcon currentIcon;
      if (iconDefault != 0) {
         dirty |= 0x180;
         currentIcon = icon;
      } else if ((changed & 0x180) == 0) {
         currentIcon = icon;
         dirty |= restarted.changed(icon) ? 256 : 128;
      } else {
         currentIcon = icon;
      }
      int modifierDefault = defaults & 8;
      Modifier currentModifier;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         currentModifier = modifier;
      } else if ((changed & 0xc00) == 0) {
         currentModifier = modifier;
         dirty |= restarted.changed(modifier) ? 2048 : 1024;
      } else {
         currentModifier = modifier;
      }
      if ((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? restarted.changed(cta) : restarted.changedInstance(cta)) ? 16384 : 8192;
      }
      int actionDefault = defaults & 0x20;
      int actionFlags = 196608;
      if (actionDefault == 0) {
         if ((0x30000 & changed) == 0) {
            actionFlags = ((0x40000 & changed) == 0 ? restarted.changed(action) : restarted.changedInstance(action)) ? 131072 : 65536;
            dirty |= actionFlags;
         }
      } else {
         dirty |= actionFlags;
      }
      int heightModeDefault = defaults & 0x40;
      ContentHeightMode currentHeightMode;
      if (heightModeDefault != 0) {
         dirty |= 0x180000;
         currentHeightMode = heightMode;
      } else if ((0x180000 & changed) == 0) {
         currentHeightMode = heightMode;
         dirty |= restarted.changed(heightMode) ? 1048576 : 524288;
      } else {
         currentHeightMode = heightMode;
      }

      // Same seven-slot test as ErrorContent: mask 0x92493 against 0x92492.
      if ((0x92493 & dirty) == 599186 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (iconDefault != 0) {
            currentIcon = EmptyStateIcon.EXCLAMATION_MARK;
         }
         if (modifierDefault != 0) {
            currentModifier = Modifier.Companion;
         }
         if (actionDefault != 0) {
            currentAction = null;
         }
         if (heightModeDefault != 0) {
            currentHeightMode = ContentHeightMode.FillMaxHeight;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(62707616, dirty, -1, "com.jaldevex.design.screens.templates.ErrorContent (ErrorScreen.kt:85)");
         }

         // Wraps the text in a remembered lambda so ErrorContent receives a stable body; a null
         // body gives an empty lambda rather than none.
         ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(130265727, true, new Function2() {
            public final void invoke(Composer composer, int flags) {
               if ((flags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(130265727, flags, -1, "com.jaldevex.design.screens.templates.ErrorContent.<anonymous> (ErrorScreen.kt:89)");
                  }

                  String bodyText = body;
                  if (bodyText != null) {
                     ErrorScreenKt.ErrorScreenBodyText(bodyText, composer, 0);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               invoke((Composer) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54);
         int textStable = Text.$stable;
         // Remaps flags to ErrorContent's order. Title passes through (0xe), and body is marked
         // static (0x30) because the lambda is remembered. Modifier moves from slot 3 to slot 2
         // with dirty >> 3 & 0x380; for example 0x800 for different becomes 0x100. Icon moves from
         // slot 2 to slot 3 with dirty << 3 & 0x1c00. Text.$stable goes into the top bits of slots
         // 3 and 4; cta, action and heightMode keep their positions. Defaults is 0 because every
         // value is already resolved.
         ErrorContent(title, (Function2) bodyContent, currentModifier, currentIcon, cta, currentAction, currentHeightMode, restarted,
               dirty & 0xe | 0x30 | dirty >> 3 & 0x380 | dirty << 3 & 0x1c00 | textStable << 12 | 0xe000 & dirty | textStable << 15
               | 0x70000 & dirty | dirty & 0x380000, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         EmptyStateIcon scopeIcon = currentIcon;
         Modifier scopeModifier = currentModifier;
         ActionButton scopeAction = currentAction;
         ContentHeightMode scopeHeightMode = currentHeightMode;
         scope.updateScope((scopeComposer, force) -> recomposeErrorContentWithBodyText(title, body, scopeIcon, scopeModifier, cta, scopeAction, scopeHeightMode, changed, defaults, scopeComposer, (int) force));
      }
   }

   /**
    * Replays ErrorContentWithBodyText. ORing 1 sets bit 0, so the skip test fails and the body
    * really recomposes; the word then goes through the runtime's updateChangedFlags.
    */
   private static final Unit recomposeErrorContentWithBodyText(String title, String body, EmptyStateIcon icon, Modifier modifier,
         ErrorCta cta, ActionButton action, ContentHeightMode heightMode, int changed, int defaults, Composer composer, int force) {
      ErrorContentWithBodyText(title, body, icon, modifier, cta, action, heightMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Same replay for ErrorContent; body stays the caller's lambda and is not wrapped again.
    */
   private static final Unit recomposeErrorContent(String title, Function2 body, Modifier modifier, EmptyStateIcon icon,
         ErrorCta cta, ActionButton action, ContentHeightMode heightMode, int changed, int defaults, Composer composer, int force) {
      ErrorContent(title, body, modifier, icon, cta, action, heightMode, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Full-screen variant with an app bar, where body and appBarNavigation must be non-null. Slots
    * are title 0, body 1, icon 2, cta 3, action 4 and appBarNavigation 5. There is no modifier or
    * height parameter: the content fills the scaffold's padded area with ErrorContent's default
    * height mode.
    */
   public static final void ErrorScreen(String title, Function2<? super Composer, ? super Integer, Unit> body, EmptyStateIcon icon,
         ErrorCta cta, ActionButton action, AppBarNavigation appBarNavigation, Composer composer, int changed, int defaults) {
      ActionButton currentAction = action;
      int dirty = changed;
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(appBarNavigation, "appBarNavigation");
      Composer restarted = composer.startRestartGroup(-1582503164);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restarted.changed(title) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restarted.changedInstance(body) ? 32 : 16;
      }
      int iconDefault = defaults & 4;
      EmptyStateIcon currentIcon;
      if (iconDefault != 0) {
         dirty |= 0x180;
         currentIcon = icon;
      } else if ((changed & 0x180) == 0) {
         currentIcon = icon;
         dirty |= restarted.changed(icon) ? 256 : 128;
      } else {
         currentIcon = icon;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         // cta sits in slot 3 here, so its instance-comparison hint is bit 0x1000 rather than
         // ErrorContent's 0x8000.
         dirty |= ((changed & 0x1000) == 0 ? restarted.changed(cta) : restarted.changedInstance(cta)) ? 2048 : 1024;
      }
      int actionDefault = defaults & 0x10;
      if (actionDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? restarted.changed(action) : restarted.changedInstance(action)) ? 16384 : 8192;
      }
      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= ((0x40000 & changed) == 0 ? restarted.changed(appBarNavigation) : restarted.changedInstance(appBarNavigation)) ? 131072 : 65536;
      }

      // Six slots: 0x12493 selects bit 0 and bits 1, 4, 7, 10, 13 and 16, and 74898 is 0x12492.
      if ((0x12493 & dirty) == 74898 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (iconDefault != 0) {
            currentIcon = EmptyStateIcon.EXCLAMATION_MARK;
         }
         // Resolves the action default into its own local so the scaffold lambda captures the
         // final value; currentAction is updated from it after the scaffold call.
         ActionButton shownAction = actionDefault != 0 ? null : currentAction;
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1582503164, dirty, -1, "com.jaldevex.design.screens.templates.ErrorScreen (ErrorScreen.kt:59)");
         }

         // The navigation handler and type are unpacked and passed as separate scaffold arguments.
         Function0<Unit> onClick = appBarNavigation.getOnClick();
         AppBarNavigation.NavigationType navigationType = appBarNavigation.getType();
         ScreenPaddingStrategy.Responsive paddingStrategy = ScreenPaddingStrategy.Responsive.INSTANCE;
         EmptyStateIcon shownIcon = currentIcon;
         // Most scaffold parameters are passed as null and marked omitted by the trailing defaults
         // words; the content lambda receives the scaffold's inner padding.
         AppBarScaffoldKt.NoTitleAppBarScaffold(null, null, null, navigationType, onClick, null, null, null, paddingStrategy, null,
               (Function3) ComposableLambdaKt.rememberComposableLambda(-217598876, true, new Function3() {
            public final void invoke(PaddingValues paddingValues, Composer composer, int flags) {
               Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
               if ((flags & 6) == 0) {
                  flags |= composer.changed(paddingValues) ? 4 : 2;
               }

               if ((flags & 0x13) == 18 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-217598876, flags, -1, "com.jaldevex.design.screens.templates.ErrorScreen.<anonymous> (ErrorScreen.kt:65)");
                  }

                  // The scaffold padding becomes ErrorContent's modifier so the content sits
                  // inside the area the scaffold leaves around the app bar.
                  Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, paddingValues);
                  String contentTitle = title;
                  Function2<? super Composer, ? super Integer, Unit> content = body;
                  EmptyStateIcon contentIcon = shownIcon;
                  ErrorCta contentCta = cta;
                  ActionButton contentAction = shownAction;
                  int textStable = Text.$stable;
                  // The defaults word 64 (0x40) marks heightMode as omitted, so ErrorContent uses
                  // FillMaxHeight. The low two bits of every slot are zero, so ErrorContent
                  // compares each value itself.
                  ErrorScreenKt.ErrorContent(contentTitle, content, paddedModifier, contentIcon, contentCta, contentAction, null, composer, textStable << 12 | textStable << 15, 64);
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object paddingValues, Object composer, Object flags) {
               invoke((PaddingValues) paddingValues, (Composer) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54), restarted, ScreenPaddingStrategy.Responsive.TYPE_ID << 24, 6, 743);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }

         // Written back so the restart lambda below captures the resolved action.
         currentAction = shownAction;
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         EmptyStateIcon scopeIcon = currentIcon;
         ActionButton scopeAction = currentAction;
         scope.updateScope((scopeComposer, force) -> recomposeErrorScreen(title, body, scopeIcon, cta, scopeAction, appBarNavigation, changed, defaults, scopeComposer, (int) force));
      }
   }

   /**
    * Text-body form of ErrorScreen with the same slot order; it wraps body in a lambda, delegates,
    * and adds no layout of its own. appBarNavigation must be non-null, while title and body may be
    * null.
    */
   public static final void ErrorScreenWithBodyText(String title, String body, EmptyStateIcon icon, ErrorCta cta, ActionButton action,
         AppBarNavigation appBarNavigation, Composer composer, int changed, int defaults) {
      ActionButton currentAction = action;
      int dirty = changed;
      Intrinsics.checkNotNullParameter(appBarNavigation, "appBarNavigation");
      Composer restarted = composer.startRestartGroup(632906396);
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (restarted.changed(title) ? 4 : 2) | changed;
      }
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restarted.changed(body) ? 32 : 16;
      }
      int iconDefault = defaults & 4;
      EmptyStateIcon currentIcon;
      if (iconDefault != 0) {
         dirty |= 0x180;
         currentIcon = icon;
      } else if ((changed & 0x180) == 0) {
         currentIcon = icon;
         dirty |= restarted.changed(icon) ? 256 : 128;
      } else {
         currentIcon = icon;
      }
      if ((defaults & 8) != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0xc00) == 0) {
         dirty |= ((changed & 0x1000) == 0 ? restarted.changed(cta) : restarted.changedInstance(cta)) ? 2048 : 1024;
      }
      int actionDefault = defaults & 0x10;
      if (actionDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         dirty |= ((0x8000 & changed) == 0 ? restarted.changed(action) : restarted.changedInstance(action)) ? 16384 : 8192;
      }
      if ((defaults & 0x20) != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x30000) == 0) {
         dirty |= ((0x40000 & changed) == 0 ? restarted.changed(appBarNavigation) : restarted.changedInstance(appBarNavigation)) ? 131072 : 65536;
      }

      if ((0x12493 & dirty) == 74898 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (iconDefault != 0) {
            currentIcon = EmptyStateIcon.EXCLAMATION_MARK;
         }
         if (actionDefault != 0) {
            currentAction = null;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(632906396, dirty, -1, "com.jaldevex.design.screens.templates.ErrorScreen (ErrorScreen.kt:36)");
         }

         // As in ErrorContentWithBodyText, a null body yields an empty lambda.
         ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(-1377973212, true, new Function2() {
            public final void invoke(Composer composer, int flags) {
               if ((flags & 3) == 2 && composer.getSkipping()) {
                  composer.skipToGroupEnd();
               } else {
                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventStart(-1377973212, flags, -1, "com.jaldevex.design.screens.templates.ErrorScreen.<anonymous> (ErrorScreen.kt:40)");
                  }

                  String bodyText = body;
                  if (bodyText != null) {
                     ErrorScreenKt.ErrorScreenBodyText(bodyText, composer, 0);
                  }

                  if (ComposerKt.isTraceInProgress()) {
                     ComposerKt.traceEventEnd();
                  }
               }
            }

            @Override
            public Object invoke(Object composer, Object flags) {
               invoke((Composer) composer, ((Number) flags).intValue());
               return Unit.INSTANCE;
            }
         }, restarted, 54);
         int textStable = Text.$stable;
         // Slot positions match ErrorScreen, so title, icon, cta, action and appBarNavigation bits
         // pass through unchanged, and body is marked static (0x30). Text.$stable and
         // AppBarNavigation.STABLE are ORed in at bit offsets 9, 12 and 15, the top bits of slots
         // 2, 3 and 4.
         ErrorScreen(title, (Function2) bodyContent, currentIcon, cta, currentAction, appBarNavigation, restarted,
               dirty & 0xe | 0x30 | dirty & 0x380 | textStable << 9 | dirty & 0x1c00 | textStable << 12 | 0xe000 & dirty | AppBarNavigation.STABLE << 15
               | dirty & 0x70000, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         EmptyStateIcon scopeIcon = currentIcon;
         ActionButton scopeAction = currentAction;
         scope.updateScope((scopeComposer, force) -> recomposeErrorScreenWithBodyText(title, body, scopeIcon, cta, scopeAction, appBarNavigation, changed, defaults, scopeComposer, (int) force));
      }
   }

   private static final Unit recomposeErrorScreenWithBodyText(String title, String body, EmptyStateIcon icon, ErrorCta cta,
         ActionButton action, AppBarNavigation appBarNavigation, int changed, int defaults, Composer composer, int force) {
      ErrorScreenWithBodyText(title, body, icon, cta, action, appBarNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   private static final Unit recomposeErrorScreen(String title, Function2 body, EmptyStateIcon icon, ErrorCta cta,
         ActionButton action, AppBarNavigation appBarNavigation, int changed, int defaults, Composer composer, int force) {
      ErrorScreen(title, body, icon, cta, action, appBarNavigation, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }

   /**
    * Draws body text in the LargeBody appearance; bodyText must be non-null, and both text-body
    * wrappers call this only for non-null text.
    */
   public static final void ErrorScreenBodyText(String bodyText, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(bodyText, "bodyText");
      Composer restarted = composer.startRestartGroup(376947133);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (restarted.changed(bodyText) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // With one slot, (dirty & 3) == 2 means bodyText is the same and bit 0 is clear.
      if ((dirty & 3) == 2 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(376947133, dirty, -1, "com.jaldevex.design.screens.templates.ErrorScreenBodyText (ErrorScreen.kt:150)");
         }

         // dirty & 0xe forwards the text slot, and 0x30 marks the appearance argument as static.
         TextComponentsKt.Text(bodyText, TextAppearance.LargeBody, null, null, 0, 0, androidx.compose.ui.text.style.TextAlign.b.a(), false, null, restarted, dirty & 0xe | 0x30, 444);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, force) -> recomposeErrorScreenBodyText(bodyText, changed, scopeComposer, (int) force));
      }
   }

   /**
    * Replays ErrorScreenBodyText with bit 0 set so it recomposes rather than skips.
    */
   private static final Unit recomposeErrorScreenBodyText(String bodyText, int changed, Composer composer, int force) {
      ErrorScreenBodyText(bodyText, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Resolves the model's title and message into strings, wraps the navigation callback and type
    * in an AppBarNavigation, and delegates to ErrorScreenWithBodyText. errorModel and
    * onNavigationClicked must be non-null, and navigationType becomes BACK when defaults bit 2 is
    * set.
    */
   public static final void Render(ErrorModel errorModel, Function0<Unit> onNavigationClicked, AppBarNavigation.NavigationType navigationType,
         Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(errorModel, "<this>");
      Intrinsics.checkNotNullParameter(onNavigationClicked, "onNavigationClicked");
      Composer restarted = composer.startRestartGroup(83947574);
      int dirty;
      // The model's omitted flag is the sign bit 0x80000000, while the next two parameters use
      // defaults bits 1 and 2.
      if ((0x80000000 & defaults) != 0) {
         dirty = changed | 6;
      } else if ((changed & 6) == 0) {
         dirty = (((changed & 8) == 0 ? restarted.changed(errorModel) : restarted.changedInstance(errorModel)) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((defaults & 1) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x30) == 0) {
         dirty |= restarted.changedInstance(onNavigationClicked) ? 32 : 16;
      }
      int typeDefault = defaults & 2;
      if (typeDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirty |= restarted.changed(navigationType) ? 256 : 128;
      }

      // Three slots: 0x93 selects bit 0 and bits 1, 4 and 7, and 146 is 0x92.
      if ((dirty & 0x93) == 146 && restarted.getSkipping()) {
         restarted.skipToGroupEnd();
      } else {
         if (typeDefault != 0) {
            navigationType = AppBarNavigation.NavigationType.BACK;
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(83947574, dirty, -1, "com.jaldevex.design.screens.templates.Render (ErrorScreen.kt:162)");
         }

         Text title = errorModel.getTitle();
         // Each conditional resolve sits in its own replace group, so a title or message that
         // appears or disappears between runs does not disturb the slots of later calls.
         restarted.startReplaceGroup(1892104558);
         String titleText = title == null ? null : title.resolve(restarted, Text.$stable);
         restarted.endReplaceGroup();
         Text body = errorModel.getMessage();
         restarted.startReplaceGroup(1892106094);
         String bodyText = body != null ? body.resolve(restarted, Text.$stable) : null;
         restarted.endReplaceGroup();
         ErrorCta cta = errorModel.getCta();
         EmptyStateIcon icon = errorModel.getIllustration();
         ActionButton action = errorModel.getSecondaryButton();
         // A new AppBarNavigation is built on every pass that is not skipped.
         AppBarNavigation appBarNavigation = new AppBarNavigation(navigationType, onNavigationClicked);
         int textStable = Text.$stable;
         // The flag word carries only stability bits, so every slot is uncertain and
         // ErrorScreenWithBodyText compares each argument itself; defaults is 0 because every
         // value is supplied.
         ErrorScreenWithBodyText(titleText, bodyText, icon, cta, action, appBarNavigation, restarted, textStable << 12 | textStable << 9 | AppBarNavigation.STABLE << 15, 0);
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      }

      // Captured after default substitution so a replay gets the resolved navigation type.
      AppBarNavigation.NavigationType scopeType = navigationType;
      ScopeUpdateScope scope = restarted.endRestartGroup();
      if (scope != null) {
         scope.updateScope((scopeComposer, force) -> recomposeRender(errorModel, onNavigationClicked, scopeType, changed, defaults, scopeComposer, (int) force));
      }
   }

   /**
    * Replays Render with bit 0 set, so the model is resolved again instead of being skipped.
    */
   private static final Unit recomposeRender(ErrorModel errorModel, Function0 onNavigationClicked, AppBarNavigation.NavigationType navigationType,
         int changed, int defaults, Composer composer, int force) {
      Render(errorModel, onNavigationClicked, navigationType, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
      return Unit.INSTANCE;
   }
}
