/*
 * Builds the converter settings screen with Jetpack Compose. SettingsScreen reads the current UI
 * mode from UiModeUtils into a saveable string state holding a ThemeOption label, wraps the
 * callbacks in cached lambdas, and hands the label, the app version and the callbacks to
 * SettingsScreenContent. The content draws an app bar scaffold whose body is a column with a
 * three-way theme selector, rate-the-app and terms rows, and a version line. A theme pick comes
 * back as a tag, onOptionSelected maps it to a UiMode, and handleUiModeChange then updates the
 * state, reports the label to onThemeChanged and sets the mode on UiModeUtils.
 */
package converter.settings;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.compose.LifecycleEffectKt;

import androidx.compose.runtime.Updater;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Modifier;

import androidx.lifecycle.Lifecycle;

import app.appbar.AppBarNavigation;
import app.appbar.AppBarScaffoldKt;

import ui.components.BadgeStyle;
import ui.components.HeaderKind;
import ui.components.HeaderKt;
import ui.components.TextComponentsKt;

import app.compose.controls.AvatarModel;
import app.compose.controls.OptionKt;
import app.compose.controls.RadioButtonOption;
import app.compose.controls.SlidingRadioWidget;

import app.currency.ResourceIdsPrimary;

import dimens.SpacingValues;

import appinfo.AppInfo;

import app.text.Icon;
import app.text.Text;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import app.lifecycle.UiModeUtils;

import com.jaldevex.converter.StringIds;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.ColumnKt;

public final class SettingsScreenKt {
   /**
    * Each parameter owns a three-bit slot in $changed and $dirty starting at bit 1: appInfo uses
    * bits 1-3, uiModeUtils bits 4-6, and so on up to onTermsAndConditionsClicked at bits 16-18.
    * Bit 0 lies outside every slot.
    */
   public static final void SettingsScreen(AppInfo appInfo, UiModeUtils uiModeUtils, Function0<Unit> onResume, Function1<? super String, Unit> onThemeChanged, Function0<Unit> onRateTheAppClicked, Function0<Unit> onTermsAndConditionsClicked, Composer $composer, int $changed) {
      int $dirty = $changed;
      Intrinsics.g(appInfo, "appInfo");
      Intrinsics.g(uiModeUtils, "uiModeUtils");
      Intrinsics.g(onResume, "onResume");
      Intrinsics.g(onThemeChanged, "onThemeChanged");
      Intrinsics.g(onRateTheAppClicked, "onRateTheAppClicked");
      Intrinsics.g(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
      Composer composer = $composer.s(963987166);
      // Collect which parameters changed since the last composition
      if(($changed & 6) == 0) {
         // A parameter is compared only when the caller left both low bits of its slot at zero.
         // The slot then gets 4 when composer.m(appInfo) is true and 2 when it is false, and the
         // checks below repeat this with values shifted three bits per parameter.
         $dirty = (composer.m(appInfo) ? 4 : 2) | $changed;
      }

      if(($changed & 0x30) == 0) {
         $dirty |= composer.m(uiModeUtils) ? 32 : 16;
      }

      if(($changed & 0x180) == 0) {
         $dirty |= composer.m(onResume) ? 256 : 128;
      }

      if(($changed & 0xc00) == 0) {
         $dirty |= composer.m(onThemeChanged) ? 2048 : 1024;
      }

      if(($changed & 0x6000) == 0) {
         $dirty |= composer.m(onRateTheAppClicked) ? 16384 : 8192;
      }

      if((0x30000 & $changed) == 0) {
         $dirty |= composer.m(onTermsAndConditionsClicked) ? 131072 : 65536;
      }

      // Mask 0x12493 keeps bit 0 plus the lower bit of each slot, and 74898 is
      // 2+16+128+1024+8192+65536. So the body is skipped only when bit 0 is clear, all six slots
      // hold their false value and composer.w() is true. If only onThemeChanged got 2048 instead
      // of 1024, the masked value is 73874 and the body runs.
      if((0x12493 & $dirty) == 74898 && composer.w()) {
         composer.C();
      } else {
         if(androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.S(963987166, $dirty, -1, "com.jaldevex.converter.settings.SettingsScreen (SettingsScreen.kt:52)");
         }

         Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
         composer.V(1434300265);
         // Mask 0x380 isolates onResume's slot (bits 7-9), and only the exact value 256 counts.
         // The wrapper is rebuilt then, or when the slot read returns Composer.a.a(), so a cached
         // wrapper is reused only while onResume's slot reads as false.
         boolean onResumeChanged = ($dirty & 0x380) == 256;
         Object onResumeCallback = composer.h();
         if(onResumeChanged || onResumeCallback == Composer.a.a()) {
            onResumeCallback = (Function0<Unit>) () -> invokeOnResume(onResume);
            composer.M(onResumeCallback);
         }

         Function0 onResumeEffect = (Function0)onResumeCallback;
         composer.L();
         // ON_RESUME and the cached wrapper are passed to LifecycleEffectKt.a; the wrapper does
         // nothing but forward to onResume through invokeOnResume.
         LifecycleEffectKt.a(event, null, onResumeEffect, composer, 6, 2);
         Object[] inputs = new Object[0];
         composer.V(1434302637);
         boolean uiModeUtilsChanged = composer.m(uiModeUtils);
         Object themeStateInit = composer.h();
         // The initializer captures uiModeUtils, so it is replaced whenever
         // composer.m(uiModeUtils) is true, as well as when the slot returns Composer.a.a().
         if(uiModeUtilsChanged || themeStateInit == Composer.a.a()) {
            themeStateInit = (Function0<MutableState>) () -> toThemeState(uiModeUtils);
            composer.M(themeStateInit);
         }

         Function0 themeStateProvider = (Function0)themeStateInit;
         composer.L();
         // themeState holds a ThemeOption label string, not a UiMode. inputs is empty, so
         // RememberSaveableKt.e gets no key values besides the initializer.
         MutableState themeState = (MutableState) androidx.compose.runtime.saveable.RememberSaveableKt.e(inputs, null, null, themeStateProvider, composer, 0, 6);
         String version = appInfo.getVersion();
         // The label is read once here and passed down as a plain string, so the content never
         // touches the state object for the current theme.
         String selectedTheme = readTheme(themeState);
         composer.V(1434315006);
         // The handler captures themeState, onThemeChanged and uiModeUtils, so a new lambda is
         // built if any of these holds: composer.U(themeState) is true, onThemeChanged's slot
         // (bits 10-12) equals exactly 2048, or composer.m(uiModeUtils) is true. A reused lambda
         // holding an old reference would write to, or report through, the old object.
         boolean handlerChanged = composer.U(themeState) | (($dirty & 0x1c00) == 2048) | composer.m(uiModeUtils);
         Object uiModeHandler = composer.h();
         if(handlerChanged || uiModeHandler == Composer.a.a()) {
            uiModeHandler = (Function1<UiModeUtils.UiMode, Unit>) uiMode -> handleUiModeChange(onThemeChanged, uiModeUtils, themeState, uiMode);
            composer.M(uiModeHandler);
         }

         Function1 onUiModeChanged = (Function1)uiModeHandler;
         composer.L();
         // Shifting right by three moves onRateTheAppClicked's slot (bits 13-15) and
         // onTermsAndConditionsClicked's slot (bits 16-18) onto bits 10-15, which are the fourth
         // and fifth slots of SettingsScreenContent; 0xfc00 keeps only those. For example, a false
         // onRateTheAppClicked value of 8192 arrives as 1024. The other three slots arrive as
         // zero, so the content compares selectedTheme, version and onUiModeChanged itself.
         SettingsScreenContent(selectedTheme, version, onUiModeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, composer, $dirty >> 3 & 0xfc00);
         if(androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.A();
      if(scope != null) {
         // When composer.A() returns a scope, it gets a lambda that calls SettingsScreen again
         // with the same arguments and the original $changed rather than $dirty.
         scope.a((nextComposer, force) -> recomposeSettingsScreen(appInfo, uiModeUtils, onResume, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $changed, nextComposer, (int)force));
      }
   }

   private static final Unit invokeOnResume(Function0 onResume) {
      onResume.invoke();
      return Unit.a;
   }

   /**
    * Maps the mode from readUiMode to its ThemeOption label and wraps that label in a new state.
    * For example, Night gives a state holding Night's label; a mode outside the three cases throws
    * NoWhenBranchMatchedException.
    */
   private static final MutableState toThemeState(UiModeUtils uiModeUtils) {
      UiModeUtils.UiMode uiMode = uiModeUtils.readUiMode();
      ThemeOption option;
      switch(uiMode) {
      case Auto:
         option = ThemeOption.AUTO;
         break;
      case Night:
         option = ThemeOption.Night;
         break;
      case Light:
         option = ThemeOption.LIGHT;
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return SnapshotStateKt.i(option.getLabel(), null, 2, null);
   }

   private static final String readTheme(MutableState<String> themeState) {
      return themeState.getValue_2();
   }

   private static final void writeTheme(MutableState<String> themeState, String value) {
      themeState.setValue(value);
   }

   /**
    * Order matters here. The label is written to themeState before being read back, so
    * onThemeChanged receives the new label (choosing Light reports Light's label). Only after that
    * is the mode applied through uiModeUtils.setUiMode. An unmapped mode throws before any of the
    * three steps.
    */
   private static final Unit handleUiModeChange(Function1 onThemeChanged, UiModeUtils uiModeUtils, MutableState themeState, UiModeUtils.UiMode uiMode) {
      Intrinsics.g(uiMode, "uiMode");
      String label;
      switch(uiMode) {
      case Auto:
         label = ThemeOption.AUTO.getLabel();
         break;
      case Night:
         label = ThemeOption.Night.getLabel();
         break;
      case Light:
         label = ThemeOption.LIGHT.getLabel();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      writeTheme(themeState, label);
      onThemeChanged.invoke(readTheme(themeState));
      uiModeUtils.setUiMode(uiMode);
      return Unit.a;
   }

   private static final Unit recomposeSettingsScreen(AppInfo appInfo, UiModeUtils uiModeUtils, Function0 onResume, Function1 onThemeChanged, Function0 onRateTheAppClicked, Function0 onTermsAndConditionsClicked, int $changed, Composer $composer, int force) {
      SettingsScreen(appInfo, uiModeUtils, onResume, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }

   /**
    * Every value this layout shows arrives as a parameter, and selectedTheme must equal one of the
    * ThemeOption labels or the option lookup below throws. Slots follow the same three-bit layout
    * as SettingsScreen: selectedTheme at bits 1-3 through onTermsAndConditionsClicked at bits
    * 13-15.
    */
   private static final void SettingsScreenContent(String selectedTheme, String version, Function1<? super UiModeUtils.UiMode, Unit> onThemeChanged, Function0<Unit> onRateTheAppClicked, Function0<Unit> onTermsAndConditionsClicked, Composer $composer, int $changed) {
      int $dirty = $changed;
      Composer composer = $composer.s(-1234236992);
      if(($changed & 6) == 0) {
         $dirty = (composer.U(selectedTheme) ? 4 : 2) | $changed;
      }

      if(($changed & 0x30) == 0) {
         $dirty |= composer.U(version) ? 32 : 16;
      }

      if(($changed & 0x180) == 0) {
         $dirty |= composer.m(onThemeChanged) ? 256 : 128;
      }

      if(($changed & 0xc00) == 0) {
         $dirty |= composer.m(onRateTheAppClicked) ? 2048 : 1024;
      }

      if(($changed & 0x6000) == 0) {
         $dirty |= composer.m(onTermsAndConditionsClicked) ? 16384 : 8192;
      }

      // Mask 0x2493 keeps bit 0 and the lower bit of each of the five slots, and 9362 is
      // 2+16+128+1024+8192. So skipping needs every slot at its false value, bit 0 clear and
      // composer.w() true.
      if(($dirty & 0x2493) == 9362 && composer.w()) {
         composer.C();
      } else {
         if(androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.S(-1234236992, $dirty, -1, "com.jaldevex.converter.settings.SettingsScreenContent (SettingsScreen.kt:90)");
         }

         String title = androidx.compose.ui.res.StringResources_androidKt.b(StringIds.settingsTitle, composer, 0);
         AppBarNavigation.NavigationType navigationType = AppBarNavigation.NavigationType.NONE;
         composer.V(-219921683);
         Object navigationClick = composer.h();
         // The navigation handler captures nothing, so it is created only when the slot returns
         // Composer.a.a() and is reused afterwards. onNavigationClick does nothing, and
         // navigationType is NONE.
         if(navigationClick == Composer.a.a()) {
            navigationClick = (Function0<Unit>) () -> onNavigationClick();
            composer.M(navigationClick);
         }

         Function0 onNavigationClick = (Function0)navigationClick;
         composer.L();
         // The screen body is a composable lambda handed to the scaffold under key 646168984. It
         // reads selectedTheme, version and the three callbacks from the enclosing call.
         AppBarScaffoldKt.CollapsingAppBarScaffold(title, onNavigationClick, null, null, null, null, navigationType, null, null, null, null, null, 0.0F, null, null, (kotlin.jvm.functions.Function3)androidx.compose.runtime.internal.ComposableLambdaKt.e(646168984, true, new kotlin.jvm.functions.Function3() {
            private static final List<RadioButtonOption> themes(MutableState<List<RadioButtonOption>> themesState) {
               return themesState.getValue_2();
            }

            // Converts a clicked option's tag back into a UiMode by comparing it with each
            // ThemeOption label in turn. For example, tag Night gives UiMode.Night; a tag matching
            // no label falls back to Auto instead of failing.
            private static final Unit onOptionSelected(Function1 onThemeChanged, RadioButtonOption it) {
               Intrinsics.g(it, "it");
               String key = it.getTag();
               onThemeChanged.invoke(Intrinsics.c(key, ThemeOption.AUTO.getLabel()) ? UiModeUtils.UiMode.Auto
                       : Intrinsics.c(key, ThemeOption.Night.getLabel()) ? UiModeUtils.UiMode.Night
                       : Intrinsics.c(key, ThemeOption.LIGHT.getLabel()) ? UiModeUtils.UiMode.Light : UiModeUtils.UiMode.Auto);
               return Unit.a;
            }

            public final void content(PaddingValues padding, Composer $composer, int $changed) {
               Intrinsics.g(padding, "padding");
               if(($changed & 6) == 0) {
                  $changed |= $composer.U(padding) ? 4 : 2;
               }

               // Mask 0x13 keeps bits 0, 1 and 4, and 18 is 16+2. So the body is skipped only when
               // padding's slot holds its false value 2, bit 4 is set, bit 0 is clear and
               // $composer.w() is true.
               if(($changed & 0x13) == 18 && $composer.w()) {
                  $composer.C();
               } else {
                  if(androidx.compose.runtime.ComposerKt.J()) {
                     androidx.compose.runtime.ComposerKt.S(646168984, $changed, -1, "com.jaldevex.converter.settings.SettingsScreenContent.<anonymous> (SettingsScreen.kt:96)");
                  }

                  $composer.V(538635991);
                  Object themeOptions = $composer.h();
                  // The option list is built only when the slot returns Composer.a.a(), since
                  // nothing it uses can change. It keeps the order Auto, Night, Light, and each
                  // tag is the ThemeOption label, which is what lets selectedTheme and
                  // onOptionSelected match tags.
                  if(themeOptions == Composer.a.a()) {
                     themeOptions = SnapshotStateKt.i(kotlin.collections.CollectionsKt.o(new RadioButtonOption[]{new RadioButtonOption(new Text.StringRes(StringIds.themeAuto), ThemeOption.AUTO.getLabel()),
                             new RadioButtonOption(new Text.StringRes(StringIds.themeNight), ThemeOption.Night.getLabel()),
                             new RadioButtonOption(new Text.StringRes(StringIds.themeLight), ThemeOption.LIGHT.getLabel())}), null, 2, null);
                     $composer.M(themeOptions);
                  }

                  MutableState themesState = (MutableState)themeOptions;
                  $composer.L();
                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.h(androidx.compose.foundation.layout.SizeKt.h(modifier, 0.0F, 1, null), padding);
                  NeptuneTheme theme = NeptuneTheme.INSTANCE;
                  int $i$f$NeptuneTheme = NeptuneTheme.DEFAULT_KEY;
                  // Both the scaffold padding and the theme's horizontal screen spacing feed the
                  // column's modifier before ScrollKt.d is applied.
                  Modifier scrollModifier = androidx.compose.foundation.ScrollKt.d(androidx.compose.foundation.layout.PaddingKt.k(paddedModifier, theme.getSpacing($composer, $i$f$NeptuneTheme).getHorizontal().getScreen($composer, 0), 0.0F, 2, null), androidx.compose.foundation.ScrollKt.a(0, $composer, 0, 1), false, null, false, 14, null);
                  MeasurePolicy measurePolicy = ColumnKt.a(androidx.compose.foundation.layout.Arrangement.a.f(), androidx.compose.ui.Alignment.a.k(), $composer, 0);
                  int $i$f$Column = ComposablesKt.a($composer, 0);
                  CompositionLocalMap localMap = $composer.H();
                  Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.e($composer, scrollModifier);
                  androidx.compose.ui.node.ComposeUiNode.Companion uiNode = androidx.compose.ui.node.ComposeUiNode.K;
                  Function0<androidx.compose.ui.node.ComposeUiNode> nodeConstructor = uiNode.a();
                  if(!($composer.y() instanceof androidx.compose.runtime.Applier)) {
                     ComposablesKt.c();
                  }

                  $composer.v();
                  if($composer.p()) {
                     $composer.t(nodeConstructor);
                  } else {
                     $composer.J();
                  }

                  Composer updater = Updater.a($composer);
                  Updater.b(updater, measurePolicy, uiNode.c());
                  Updater.b(updater, localMap, uiNode.e());
                  kotlin.jvm.functions.Function2 setCompositeKeyHash = uiNode.b();
                  // The column's composite key hash is written when updater.p() is true or the
                  // value read by updater.h() differs from $i$f$Column; otherwise the stored value
                  // is left alone.
                  if(updater.p() || !Intrinsics.c(updater.h(), $i$f$Column)) {
                     updater.M($i$f$Column);
                     updater.n($i$f$Column, setCompositeKeyHash);
                  }

                  Updater.b(updater, materializedModifier, uiNode.d());
                  androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.a;
                  // Each section header is spaced from what precedes it by getBetweenSections,
                  // while the control right under a header uses getTextToComponent.
                  Modifier themeHeaderModifier = androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, theme.getSpacing($composer, $i$f$NeptuneTheme).getVertical().getBetweenSections($composer, 0), 0.0F, 0.0F, 13, null);
                  HeaderKt.sectionHeader(androidx.compose.ui.res.StringResources_androidKt.b(StringIds.themeHeader, $composer, 0), themeHeaderModifier, HeaderKind.GROUP, null, $composer, 384, 8);
                  float optionsTopPadding = theme.getSpacing($composer, $i$f$NeptuneTheme).getVertical().getTextToComponent($composer, 0);
                  Modifier themeOptionsModifier = androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, optionsTopPadding, 0.0F, 0.0F, 13, null);
                  List<RadioButtonOption> options = themes(themesState);
                  // The option whose key matches the selected theme
                  Iterator iterator = ((Iterable)themes(themesState)).iterator();
                  RadioButtonOption selectedOption;
                  do {
                     // Throws when selectedTheme equals no option tag. Every value the shown code
                     // writes into themeState is a ThemeOption label, so for Night the loop stops
                     // at the second option.
                     if(!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }

                     selectedOption = (RadioButtonOption)iterator.next();
                  } while(!Intrinsics.c(selectedOption.getTag(), selectedTheme));

                  $composer.V(-1426931345);
                  // The click handler captures onThemeChanged, so it is rebuilt when
                  // composer.U(onThemeChanged) is true or the slot returns Composer.a.a().
                  boolean handlerChanged = $composer.U(onThemeChanged);
                  Object selectionHandler = $composer.h();
                  if(handlerChanged || selectionHandler == Composer.a.a()) {
                     selectionHandler = (Function1<RadioButtonOption, Unit>) option -> onOptionSelected(onThemeChanged, option);
                     $composer.M(selectionHandler);
                  }

                  Function1 onOptionClick = (Function1)selectionHandler;
                  $composer.L();
                  // The full list, the matched option and the cached handler go to the segmented
                  // control; a selection comes back as a RadioButtonOption handed to
                  // onOptionSelected.
                  SlidingRadioWidget.segmentedControl(themeOptionsModifier, selectedOption, options, onOptionClick, null, $composer, RadioButtonOption.DEFAULT_MAX_LINES << 3, 16);
                  Modifier aboutHeaderModifier = androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, theme.getSpacing($composer, $i$f$NeptuneTheme).getVertical().getBetweenSections($composer, 0), 0.0F, 0.0F, 13, null);
                  HeaderKt.sectionHeader(androidx.compose.ui.res.StringResources_androidKt.b(StringIds.aboutHeader, $composer, 0), aboutHeaderModifier, HeaderKind.GROUP, null, $composer, 384, 8);
                  Modifier rateModifier = androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, theme.getSpacing($composer, $i$f$NeptuneTheme).getVertical().getTextToComponent($composer, 0), 0.0F, 0.0F, 13, null);
                  String rateTitle = androidx.compose.ui.res.StringResources_androidKt.b(StringIds.rateTheApp, $composer, 0);
                  AvatarModel.Avatar leadingAvatar = new AvatarModel.Avatar(null, null, new BadgeStyle.Default(new Icon.Resource(ResourceIdsPrimary.rateTheAppIcon)), null, null, false, 59, null);
                  int avatarStable = AvatarModel.Avatar.DEFAULT_STATE;
                  // The rate row is offset from the About header by getTextToComponent and is
                  // given onRateTheAppClicked. The terms row after it uses the bare modifier, so
                  // it has no extra gap above.
                  OptionKt.navigationOption(rateTitle, rateModifier, null, leadingAvatar, false, onRateTheAppClicked, $composer, avatarStable << 9, 20);
                  OptionKt.navigationOption(androidx.compose.ui.res.StringResources_androidKt.b(StringIds.termsAndConditions, $composer, 0), modifier, null, new AvatarModel.Avatar(null, null, new BadgeStyle.Default(new Icon.Resource(ResourceIdsPrimary.termsIcon)), null, null, false, 59, null), false, onTermsAndConditionsClicked, $composer, avatarStable << 9 | 0x30, 20);
                  Modifier versionModifier = androidx.compose.foundation.layout.PaddingKt.m(modifier, 0.0F, SpacingValues.sectionSpacing(), 0.0F, 0.0F, 13, null);
                  // version is substituted into the versionFormat string resource, and the line is
                  // set apart from the rows above by SpacingValues.sectionSpacing().
                  TextComponentsKt.Text(androidx.compose.ui.res.StringResources_androidKt.c(StringIds.versionFormat, new Object[]{version}, $composer, 0), TextAppearance.DefaultBody, versionModifier, null, 0, 0, 0, false, null, $composer, 48, 504);
                  $composer.S();
                  if(androidx.compose.runtime.ComposerKt.J()) {
                     androidx.compose.runtime.ComposerKt.R();
                  }
               }
            }

            @Override
            public Object e(Object paddingArg, Object composerArg, Object changedArg) {
               content((PaddingValues)paddingArg, (Composer)composerArg, ((Number)changedArg).intValue());
               return Unit.a;
            }
         }, composer, 54), composer, 1572912, 196608, 32700);
         if(androidx.compose.runtime.ComposerKt.J()) {
            androidx.compose.runtime.ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.A();
      if(scope != null) {
         // Same recomposition hookup as in SettingsScreen: the lambda replays the captured
         // arguments and the caller's $changed.
         scope.a((nextComposer, force) -> recomposeSettingsScreenContent(selectedTheme, version, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $changed, nextComposer, (int)force));
      }
   }

   private static final Unit onNavigationClick() {
      return Unit.a;
   }

   private static final Unit recomposeSettingsScreenContent(String selectedTheme, String version, Function1 onThemeChanged, Function0 onRateTheAppClicked, Function0 onTermsAndConditionsClicked, int $changed, Composer $composer, int force) {
      SettingsScreenContent(selectedTheme, version, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.a;
   }
}
