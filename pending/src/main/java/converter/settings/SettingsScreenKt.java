package converter.settings;

import D0.K_2;

import Gb.a_2;
import Gb.l_2;

import Hb.t_2;

import R1.c_2;

import U.M1_2;
import U.S0_2;
import U.e1_2;
import U.k_2;
import U.n_2;
import U.w0_2;
import U.w1_2;
import U.z_2;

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

import app.dimens.SpacingValues;

import app.info.AppInfo;

import app.model.Illustration;
import app.text.Text;

import app.theme2.NeptuneTheme;
import app.theme2.TextAppearance;

import app.lifecycle.UiModeUtils;

import com.jaldevex.converter.StringIds;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import rb.M_2;
import rb.s_2;

import z.D_2;
import z.i_2;

/**
 * Settings screen with a theme selector, "rate the app" and terms entries, and the app version.
 * The theme label is kept in local state seeded from uiModeUtils.
 */
public final class SettingsScreenKt {
   public static final void SettingsScreen(AppInfo appInfo, UiModeUtils uiModeUtils, a_2<M_2> onResume, l_2<? super String, M_2> onThemeChanged, a_2<M_2> onRateTheAppClicked, a_2<M_2> onTermsAndConditionsClicked, n_2 $composer, int $changed) {
      int $dirty = $changed;
      t_2.g(appInfo, "appInfo");
      t_2.g(uiModeUtils, "uiModeUtils");
      t_2.g(onResume, "onResume");
      t_2.g(onThemeChanged, "onThemeChanged");
      t_2.g(onRateTheAppClicked, "onRateTheAppClicked");
      t_2.g(onTermsAndConditionsClicked, "onTermsAndConditionsClicked");
      n_2 composer = $composer.s(963987166);
      // Collect which parameters changed since the last composition
      if(($changed & 6) == 0) {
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

      // The body is skipped only when bit 0 is clear and every slot holds its unchanged value.
      // Those values are 2+16+128+1024+8192+65536 = 74898.
      if((0x12493 & $dirty) == 74898 && composer.w()) {
         composer.C();
      } else {
         if(U.q_2.J()) {
            U.q_2.S(963987166, $dirty, -1, "com.jaldevex.converter.settings.SettingsScreen (SettingsScreen.kt:52)");
         }

         Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
         composer.V(1434300265);
         // True only when the onResume slot (bits 7-9) holds 256, the changed value.
         boolean onResumeChanged = ($dirty & 0x380) == 256;
         Object onResumeCallback = composer.h();
         // The callback is rebuilt when onResume changed, so the effect never invokes a stale
         // callback.
         if(onResumeChanged || onResumeCallback == n_2.a.a()) {
            onResumeCallback = (a_2<M_2>) () -> invokeOnResume(onResume);
            composer.M(onResumeCallback);
         }

         a_2 onResumeEffect = (a_2)onResumeCallback;
         composer.L();
         c_2.a(event, null, onResumeEffect, composer, 6, 2);
         Object[] inputs = new Object[0];
         composer.V(1434302637);
         boolean uiModeUtilsChanged = composer.m(uiModeUtils);
         Object themeStateInit = composer.h();
         // A new uiModeUtils replaces the initializer, so the theme state is seeded from that
         // instance.
         if(uiModeUtilsChanged || themeStateInit == n_2.a.a()) {
            themeStateInit = (a_2<w0_2>) () -> toThemeState(uiModeUtils);
            composer.M(themeStateInit);
         }

         a_2 themeStateProvider = (a_2)themeStateInit;
         composer.L();
         w0_2 themeState = d0.b_2.e(inputs, null, null, themeStateProvider, composer, 0, 6);
         String version = appInfo.getVersion();
         String selectedTheme = readTheme(themeState);
         composer.V(1434315006);
         // The handler captures themeState, onThemeChanged and uiModeUtils, so a change to any of
         // them rebuilds it. The middle test is true when the onThemeChanged slot (bits 10-12)
         // holds 2048.
         boolean handlerChanged = composer.U(themeState) | (($dirty & 0x1c00) == 2048) | composer.m(uiModeUtils);
         Object uiModeHandler = composer.h();
         if(handlerChanged || uiModeHandler == n_2.a.a()) {
            uiModeHandler = (l_2<UiModeUtils.UiMode, M_2>) uiMode -> handleUiModeChange(onThemeChanged, uiModeUtils, themeState, uiMode);
            composer.M(uiModeHandler);
         }

         l_2 onUiModeChanged = (l_2)uiModeHandler;
         composer.L();
         // The shift moves the onRateTheAppClicked slot from bits 13-15 to 10-12 and the
         // onTermsAndConditionsClicked slot from 16-18 to 13-15. These are their 4th and 5th
         // positions in SettingsScreenContent. The mask 0xfc00 zeroes the first three slots, so
         // those are worked out again there.
         SettingsScreenContent(selectedTheme, version, onUiModeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, composer, $dirty >> 3 & 0xfc00);
         if(U.q_2.J()) {
            U.q_2.R();
         }
      }

      e1_2 scope = composer.A();
      if(scope != null) {
         // The re-run captures the original $changed, not $dirty, so slots are worked out afresh
         // each time.
         scope.a((nextComposer, force) -> recomposeSettingsScreen(appInfo, uiModeUtils, onResume, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $changed, nextComposer, (int)force));
      }
   }

   private static final M_2 invokeOnResume(a_2 onResume) {
      onResume.invoke();
      return M_2.a;
   }

   /**
    * Maps the stored mode to its label, e.g. Night becomes "Night". A mode outside the three
    * throws.
    */
   private static final w0_2 toThemeState(UiModeUtils uiModeUtils) {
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
         throw new s_2();
      }

      return w1_2.i(option.getLabel(), null, 2, null);
   }

   private static final String readTheme(w0_2<String> themeState) {
      return themeState.getValue_2();
   }

   private static final void writeTheme(w0_2<String> themeState, String value) {
      themeState.setValue(value);
   }

   /**
    * The order matters. The label is written first, so onThemeChanged reads back the label just
    * set. Only then is the mode persisted through uiModeUtils.
    */
   private static final M_2 handleUiModeChange(l_2 onThemeChanged, UiModeUtils uiModeUtils, w0_2 themeState, UiModeUtils.UiMode uiMode) {
      t_2.g(uiMode, "uiMode");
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
         throw new s_2();
      }

      writeTheme(themeState, label);
      onThemeChanged.invoke(readTheme(themeState));
      uiModeUtils.setUiMode(uiMode);
      return M_2.a;
   }

   /**
    * Re-runs SettingsScreen with the arguments from the previous call and bit 0 of $changed set.
    */
   private static final M_2 recomposeSettingsScreen(AppInfo appInfo, UiModeUtils uiModeUtils, a_2 onResume, l_2 onThemeChanged, a_2 onRateTheAppClicked, a_2 onTermsAndConditionsClicked, int $changed, n_2 $composer, int force) {
      SettingsScreen(appInfo, uiModeUtils, onResume, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $composer, S0_2.a($changed | 1));
      return M_2.a;
   }

   private static final void SettingsScreenContent(String selectedTheme, String version, l_2<? super UiModeUtils.UiMode, M_2> onThemeChanged, a_2<M_2> onRateTheAppClicked, a_2<M_2> onTermsAndConditionsClicked, n_2 $composer, int $changed) {
      int $dirty = $changed;
      n_2 composer = $composer.s(-1234236992);
      // Same slot layout as in SettingsScreen, over five parameters. selectedTheme and version are
      // compared with U rather than m.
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

      // The body is skipped only when bit 0 is clear and all five slots are unchanged:
      // 2+16+128+1024+8192 = 9362.
      if(($dirty & 0x2493) == 9362 && composer.w()) {
         composer.C();
      } else {
         if(U.q_2.J()) {
            U.q_2.S(-1234236992, $dirty, -1, "com.jaldevex.converter.settings.SettingsScreenContent (SettingsScreen.kt:90)");
         }

         String title = I0.g_2.b(StringIds.settingsTitle, composer, 0);
         AppBarNavigation.NavigationType navigationType = AppBarNavigation.NavigationType.NONE;
         composer.V(-219921683);
         Object navigationClick = composer.h();
         // No inputs are checked, so this no-op handler is stored once and kept. With navigation
         // type NONE it does nothing.
         if(navigationClick == n_2.a.a()) {
            navigationClick = (a_2<M_2>) () -> onNavigationClick();
            composer.M(navigationClick);
         }

         a_2 onNavigationClick = (a_2)navigationClick;
         composer.L();
         AppBarScaffoldKt.CollapsingAppBarScaffold(title, onNavigationClick, null, null, null, null, navigationType, null, null, null, null, null, 0.0F, null, null, (Gb.q_2)c0.c_2.e(646168984, true, new Gb.q_2() {
            private static final List<RadioButtonOption> themes(w0_2<List<RadioButtonOption>> themesState) {
               return themesState.getValue_2();
            }

            // Maps an option key back to a mode. A key matching no ThemeOption label falls back to
            // Auto rather than throwing.
            private static final M_2 onOptionSelected(l_2 onThemeChanged, RadioButtonOption it) {
               t_2.g(it, "it");
               String key = it.getKey();
               onThemeChanged.invoke(t_2.c(key, ThemeOption.AUTO.getLabel()) ? UiModeUtils.UiMode.Auto
                       : t_2.c(key, ThemeOption.Night.getLabel()) ? UiModeUtils.UiMode.Night
                       : t_2.c(key, ThemeOption.LIGHT.getLabel()) ? UiModeUtils.UiMode.Light : UiModeUtils.UiMode.Auto);
               return M_2.a;
            }

            public final void content(D_2 padding, n_2 $composer, int $changed) {
               t_2.g(padding, "padding");
               if(($changed & 6) == 0) {
                  $changed |= $composer.U(padding) ? 4 : 2;
               }

               // Skipping needs bit 0 clear with bits 1 and 4 set, i.e. the value masked by 0x13
               // equals 18.
               if(($changed & 0x13) == 18 && $composer.w()) {
                  $composer.C();
               } else {
                  if(U.q_2.J()) {
                     U.q_2.S(646168984, $changed, -1, "com.jaldevex.converter.settings.SettingsScreenContent.<anonymous> (SettingsScreen.kt:96)");
                  }

                  $composer.V(538635991);
                  Object themeOptions = $composer.h();
                  // The option list is built only once and never rebuilt. Its order (Auto, Night,
                  // Light) is the display order. The keys are ThemeOption labels, so they match
                  // selectedTheme and onOptionSelected.
                  if(themeOptions == n_2.a.a()) {
                     themeOptions = w1_2.i(sb.v_2.o(new RadioButtonOption[]{new RadioButtonOption(new Text.StringRes(StringIds.themeAuto), ThemeOption.AUTO.getLabel()),
                             new RadioButtonOption(new Text.StringRes(StringIds.themeNight), ThemeOption.Night.getLabel()),
                             new RadioButtonOption(new Text.StringRes(StringIds.themeLight), ThemeOption.LIGHT.getLabel())}), null, 2, null);
                     $composer.M(themeOptions);
                  }

                  w0_2 themesState = (w0_2)themeOptions;
                  $composer.L();
                  Modifier.Companion modifier = Modifier.Companion;
                  Modifier paddedModifier = androidx.compose.foundation.layout.q_2.h(androidx.compose.foundation.layout.t_2.h(modifier, 0.0F, 1, null), padding);
                  NeptuneTheme theme = NeptuneTheme.INSTANCE;
                  int $i$f$NeptuneTheme = NeptuneTheme.$stable;
                  Modifier scrollModifier = androidx.compose.foundation.m_2.d(androidx.compose.foundation.layout.q_2.k(paddedModifier, theme.spacing($composer, $i$f$NeptuneTheme).horizontal().small($composer, 0), 0.0F, 2, null), androidx.compose.foundation.m_2.a(0, $composer, 0, 1), false, null, false, 14, null);
                  K_2 measurePolicy = i_2.a(z.b_2.a.f(), g0.c_2.a.k(), $composer, 0);
                  int $i$f$Column = k_2.a($composer, 0);
                  z_2 localMap = $composer.H();
                  Modifier materializedModifier = androidx.compose.ui.c_2.e($composer, scrollModifier);
                  F0.g_2.a_2 uiNode = F0.g_2.K;
                  a_2<F0.g_2> nodeConstructor = uiNode.a();
                  if(!($composer.y() instanceof U.g_2)) {
                     k_2.c();
                  }

                  $composer.v();
                  if($composer.p()) {
                     $composer.t(nodeConstructor);
                  } else {
                     $composer.J();
                  }

                  n_2 updater = M1_2.a($composer);
                  M1_2.b(updater, measorePolicyOrSelf(measurePolicy), uiNode.c());
                  M1_2.b(updater, localMap, uiNode.e());
                  Gb.p_2 setCompositeKeyHash = uiNode.b();
                  // The key is written only when the node is new or the stored value differs.
                  if(updater.p() || !t_2.c(updater.h(), $i$f$Column)) {
                     updater.M($i$f$Column);
                     updater.n($i$f$Column, setCompositeKeyHash);
                  }

                  M1_2.b(updater, materializedModifier, uiNode.d());
                  z.m_2 columnScope = z.m_2.a;
                  Modifier themeHeaderModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, theme.spacing($composer, $i$f$NeptuneTheme).vertical().large($composer, 0), 0.0F, 0.0F, 13, null);
                  HeaderKt.sectionHeader(I0.g_2.b(StringIds.themeHeader, $composer, 0), themeHeaderModifier, HeaderKind.GROUP, null, $composer, 384, 8);
                  float optionsTopPadding = theme.spacing($composer, $i$f$NeptuneTheme).vertical().small($composer, 0);
                  Modifier themeOptionsModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, optionsTopPadding, 0.0F, 0.0F, 13, null);
                  List<RadioButtonOption> options = themes(themesState);
                  // The option whose key matches the selected theme
                  Iterator iterator = ((Iterable)themes(themesState)).iterator();
                  RadioButtonOption selectedOption;
                  do {
                     if(!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                     }

                     selectedOption = (RadioButtonOption)iterator.next();
                  } while(!t_2.c(selectedOption.getKey(), selectedTheme));

                  $composer.V(-1426931345);
                  boolean handlerChanged = $composer.U(onThemeChanged);
                  Object selectionHandler = $composer.h();
                  // A new onThemeChanged rebuilds the selection handler, so taps never reach a
                  // stale callback.
                  if(handlerChanged || selectionHandler == n_2.a.a()) {
                     selectionHandler = (l_2<RadioButtonOption, M_2>) option -> onOptionSelected(onThemeChanged, option);
                     $composer.M(selectionHandler);
                  }

                  l_2 onOptionClick = (l_2)selectionHandler;
                  $composer.L();
                  SlidingRadioWidget.segmentedControl(themeOptionsModifier, selectedOption, options, onOptionClick, null, $composer, RadioButtonOption.$stable << 3, 16);
                  Modifier aboutHeaderModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, theme.spacing($composer, $i$f$NeptuneTheme).vertical().large($composer, 0), 0.0F, 0.0F, 13, null);
                  HeaderKt.sectionHeader(I0.g_2.b(StringIds.aboutHeader, $composer, 0), aboutHeaderModifier, HeaderKind.GROUP, null, $composer, 384, 8);
                  Modifier rateModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, theme.spacing($composer, $i$f$NeptuneTheme).vertical().small($composer, 0), 0.0F, 0.0F, 13, null);
                  String rateTitle = I0.g_2.b(StringIds.rateTheApp, $composer, 0);
                  AvatarModel.Data leadingAvatar = new AvatarModel.Data(null, null, new BadgeStyle.Default(new Illustration.ResourceIllustration(ResourceIdsPrimary.rateTheAppIcon)), null, null, false, 59, null);
                  int avatarStable = AvatarModel.Data.$stable;
                  OptionKt.navigationOption(rateTitle, rateModifier, null, leadingAvatar, false, onRateTheAppClicked, $composer, avatarStable << 9, 20);
                  OptionKt.navigationOption(I0.g_2.b(StringIds.termsAndConditions, $composer, 0), modifier, null, new AvatarModel.Data(null, null, new BadgeStyle.Default(new Illustration.ResourceIllustration(ResourceIdsPrimary.termsIcon)), null, null, false, 59, null), false, onTermsAndConditionsClicked, $composer, avatarStable << 9 | 0x30, 20);
                  Modifier versionModifier = androidx.compose.foundation.layout.q_2.m(modifier, 0.0F, SpacingValues.sectionSpacing(), 0.0F, 0.0F, 13, null);
                  // The version string is inserted into the versionFormat resource as its only
                  // argument.
                  TextComponentsKt.styledText(I0.g_2.c(StringIds.versionFormat, new Object[]{version}, $composer, 0), TextAppearance.DefaultBody, versionModifier, null, 0, 0, 0, false, null, $composer, 48, 504);
                  $composer.S();
                  if(U.q_2.J()) {
                     U.q_2.R();
                  }
               }
            }

            @Override
            public Object e(Object paddingArg, Object composerArg, Object changedArg) {
               content((D_2)paddingArg, (n_2)composerArg, ((Number)changedArg).intValue());
               return M_2.a;
            }
         }, composer, 54), composer, 1572912, 196608, 32700);
         if(U.q_2.J()) {
            U.q_2.R();
         }
      }

      e1_2 scope = composer.A();
      if(scope != null) {
         scope.a((nextComposer, force) -> recomposeSettingsScreenContent(selectedTheme, version, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $changed, nextComposer, (int)force));
      }
   }

   private static final M_2 onNavigationClick() {
      return M_2.a;
   }

   private static final M_2 recomposeSettingsScreenContent(String selectedTheme, String version, l_2 onThemeChanged, a_2 onRateTheAppClicked, a_2 onTermsAndConditionsClicked, int $changed, n_2 $composer, int force) {
      SettingsScreenContent(selectedTheme, version, onThemeChanged, onRateTheAppClicked, onTermsAndConditionsClicked, $composer, S0_2.a($changed | 1));
      return M_2.a;
   }
}
