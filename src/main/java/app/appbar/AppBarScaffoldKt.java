/*
 * Builds screen layouts around a scaffold whose top bar reacts to scrolling. AppBarScaffold is the
 * core: it attaches an AppBarScrollConnection to the caller's modifier and hands that connection's
 * state to a caller-supplied top bar. It also wraps an optional bottom bar in a Box, shows a
 * snackbar host, and gives the content the scaffold padding plus extra horizontal padding from a
 * ScreenPaddingStrategy. CollapsingAppBarScaffold (titled collapsing bar) and
 * NoTitleAppBarScaffold (bar with actions and no title) each resolve their own defaults, build a
 * top-bar lambda, and delegate to AppBarScaffold after remapping their change bits into its
 * layout. Each entry point registers a restart callback that carries its resolved values, and a
 * defaulted scroll connection comes from rememberAppBarScaffoldNestedScrollConnection.
 */
package app.appbar;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

import app.compose.util.PaddingKt;
import app.theme2.NeptuneTheme;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.animation.core.DecayAnimationSpec;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;

public final class AppBarScaffoldKt {
   /**
    * Public forwarder to the private NoTitleAppBarScaffoldWrapper with an identical argument list,
    * so code outside this class can reach that wrapper; it returns the wrapper's Unit result
    * unchanged.
    */
   public static Unit accessNoTitleAppBarScaffoldWrapper(Modifier modifier, Function2 navigationIcon, SnackbarHostState snackbarHostState, AppBarNavigation.NavigationType navigationType, Function0 navigationAction, Function2 actions, List menuItems, Function2 bottomBar, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3 content, int changed, int changed1, int defaults, Composer composer, int updatedChanged) {
      return NoTitleAppBarScaffoldWrapper(modifier, navigationIcon, snackbarHostState, navigationType, navigationAction, actions, menuItems, bottomBar, dimens, scrollConnection, content, changed, changed1, defaults, composer, updatedChanged);
   }

   /**
    * Public forwarder to the private CollapsingAppBarScaffoldWrapper with an identical argument
    * list, so code outside this class can reach it; the Unit result is passed straight back.
    */
   public static Unit accessCollapsingAppBarScaffoldWrapper(String title, Function0 navigationAction, Modifier modifier, SnackbarHostState snackbarHostState, Alignment.Horizontal titleAlignment, Alignment.Horizontal collapsedTitleAlignment, AppBarNavigation.NavigationType navigationType, AppBarSearch search, List actions, List menuItems, Function2 navigationIcon, Function2 bottomBar, float elevation, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3 content, int changed, int changed1, int defaults, Composer composer, int updatedChanged) {
      return CollapsingAppBarScaffoldWrapper(title, navigationAction, modifier, snackbarHostState, titleAlignment, collapsedTitleAlignment, navigationType, search, actions, menuItems, navigationIcon, bottomBar, elevation, dimens, scrollConnection, content, changed, changed1, defaults, composer, updatedChanged);
   }

   /**
    * In changed and dirty, each parameter owns a two-flag field with a low and a high flag:
    * topAppBar 2/4, modifier 16/32, snackbarHostState 128/256, bottomBar 1024/2048, dimens
    * 8192/16384, scrollConnection 65536/131072, content 524288/1048576. Bit 0 is set by the
    * restart wrapper. In defaults, bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 mark omitted parameters in
    * that same argument order. A set default bit forces both flags of that field, for example 0x30
    * for modifier.
    */
   public static final void AppBarScaffold(Function3<? super TopAppBarState, ? super Composer, ? super Integer, Unit> topAppBar, Modifier modifier, SnackbarHostState snackbarHostState, Function2<? super Composer, ? super Integer, Unit> bottomBar, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
      ScreenPaddingStrategy currentDimens = dimens;
      AppBarScrollConnection currentScrollConnection = scrollConnection;
      // dirty starts as the caller's bits. Each block below fills a parameter's field only when
      // the caller left that field zero, writing the high flag when the composer check returns
      // true and the low flag otherwise.
      int dirty = changed;
      Intrinsics.g(topAppBar, "topAppBar");
      Intrinsics.g(content, "content");
      Composer restarted = composer.s(-6469576);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = (restarted.m(topAppBar) ? 4 : 2) | changed;
      }
      // The per-parameter default bits are kept in locals because they are read twice: once here
      // to fill dirty, and again after the bypass test to choose default values.
      int modifierDefault = defaults & 2;
      Modifier currentModifier;
      if(modifierDefault != 0) {
         dirty |= 0x30;
         currentModifier = modifier;
      } else if((changed & 0x30) == 0) {
         currentModifier = modifier;
         dirty |= restarted.U(modifier) ? 32 : 16;
      } else {
         currentModifier = modifier;
      }
      int snackbarDefault = defaults & 4;
      SnackbarHostState currentSnackbarHostState;
      if(snackbarDefault != 0) {
         dirty |= 0x180;
         currentSnackbarHostState = snackbarHostState;
      } else if((changed & 0x180) == 0) {
         currentSnackbarHostState = snackbarHostState;
         dirty |= restarted.U(snackbarHostState) ? 256 : 128;
      } else {
         currentSnackbarHostState = snackbarHostState;
      }
      int bottomBarDefault = defaults & 8;
      Function2 currentBottomBar;
      if(bottomBarDefault != 0) {
         dirty |= 0xc00;
         currentBottomBar = bottomBar;
      } else if((changed & 0xc00) == 0) {
         currentBottomBar = bottomBar;
         dirty |= restarted.m(bottomBar) ? 2048 : 1024;
      } else {
         currentBottomBar = bottomBar;
      }
      int dimensDefault = defaults & 0x10;
      if(dimensDefault != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         // Bit 0x8000 of changed selects which of the two composer checks decides between 16384
         // and 8192 for dimens.
         dirty |= ((0x8000 & changed) == 0 ? restarted.U(dimens) : restarted.m(dimens)) ? 16384 : 8192;
      }
      if((0x30000 & changed) == 0) {
         // The scroll connection has no separate defaulted branch. When defaults bit 0x20 is set,
         // the field takes the low flag 65536 without any check, because the real connection is
         // only created further down. When bit 0x40000 of changed is set, the second composer
         // check is used instead of the first.
         dirty |= (defaults & 0x20) == 0 && ((0x40000 & changed) == 0 ? restarted.U(scrollConnection) : restarted.m(scrollConnection)) ? 131072 : 65536;
      }
      if((defaults & 0x40) != 0) {
         dirty |= 0x180000;
      } else if((changed & 0x180000) == 0) {
         dirty |= restarted.m(content) ? 1048576 : 524288;
      }
      // Mask 0x92493 selects bit 0 plus the low flag of all seven fields. Equality with 599186
      // (0x92492) needs bit 0 clear and every low flag set. A modifier field holding only 32
      // therefore fails this test. When the test passes and the composer check agrees, the body is
      // bypassed and the restart callback below reuses the incoming arguments.
      if((0x92493 & dirty) == 599186 && restarted.w()) {
         restarted.C();
      } else {
         restarted.r();
         if((changed & 1) != 0 && !restarted.I()) {
            restarted.C();
            if((defaults & 0x20) != 0) {
               dirty &= ~0x70000;
            }
         } else {
            // Defaults are resolved in argument order: an omitted modifier becomes Modifier.a_5,
            // an omitted bottom bar null, omitted dimens ScreenPaddingStrategy.SingleColumn, and
            // an omitted scroll connection the remembered one.
            if(modifierDefault != 0) {
               currentModifier = Modifier.a_5;
            }
            if(snackbarDefault != 0) {
               // A new SnackbarHostState is built only when the slot read back equals the sentinel
               // from Composer.a.a(), and it is then handed to the composer. Otherwise the object
               // already stored is reused, so an omitted host state stays the same instance across
               // passes and queued snackbars are not lost.
               restarted.V(-2112574238);
               Object remembered = restarted.h();
               if(remembered == Composer.a.a()) {
                  remembered = new SnackbarHostState();
                  restarted.M(remembered);
               }
               currentSnackbarHostState = (SnackbarHostState)remembered;
               restarted.L();
            }
            if(bottomBarDefault != 0) {
               currentBottomBar = null;
            }
            if(dimensDefault != 0) {
               currentDimens = ScreenPaddingStrategy.SingleColumn.INSTANCE;
            }
            // The default connection is created here, after the field checks, so its dirty field
            // is cleared rather than left describing a value that was never checked.
            if((defaults & 0x20) != 0) {
               currentScrollConnection = rememberAppBarScaffoldNestedScrollConnection(restarted, 0);
               dirty &= ~0x70000;
            }
         }
         // The resolved values are copied into locals that the slot lambdas below capture. Those
         // lambdas therefore see the values chosen on this pass, including any defaults.
         AppBarScrollConnection connection = currentScrollConnection;
         SnackbarHostState hostState = currentSnackbarHostState;
         Function2 bottomBarContent = currentBottomBar;
         restarted.T();
         if(ComposerKt.J()) {
            ComposerKt.S(-6469576, dirty, -1, "com.example.neptune.compose.components.appbar.AppBarScaffold (AppBarScaffold.kt:248)");
         }
         // A single connection object plays two roles: it is passed with the caller's modifier to
         // NestedScrollModifierKt.b, and inside topBar it supplies getState(). The top bar
         // therefore reads the same state that this connection is tied to.
         Modifier scaffoldModifier = NestedScrollModifierKt.b(currentModifier, connection, null, 2, null);
         // The scaffold's container color is the theme's screen background, read once per pass
         // with this composer.
         long containerColor = NeptuneTheme.INSTANCE.getColors(restarted, 6).getBackground().getScreen();
         // Like the other slot lambdas here, this body is bypassed when (slotChanged & 3) == 2 and
         // the composer check agrees. It calls the caller's topAppBar with the connection's
         // current state and change bits of 0.
         ComposableLambda topBar = ComposableLambdaKt.e(358704380, true, new Function2() {
            public final void render(Composer slotComposer, int slotChanged) {
               if((slotChanged & 3) == 2 && slotComposer.w()) {
                  slotComposer.C();
               } else {
                  if(ComposerKt.J()) {
                     ComposerKt.S(358704380, slotChanged, -1, "com.example.neptune.compose.components.appbar.AppBarScaffold.<anonymous> (AppBarScaffold.kt:267)");
                  }
                  topAppBar.e(connection.getState(), slotComposer, 0);
                  if(ComposerKt.J()) {
                     ComposerKt.R();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer)o, ((Number)o1).intValue());
               return Unit.a;
            }
         }, restarted, 54);
         // paddingStrategy is captured by both the bottom-bar slot and the content slot, so both
         // use the same extra horizontal padding.
         ScreenPaddingStrategy paddingStrategy = currentDimens;
         // The bottom bar sits in a Box with the elevated background and the screen's horizontal padding.
         ComposableLambda bottomBarSlot = ComposableLambdaKt.e(-35699459, true, new Function2() {
            public final void render(Composer slotComposer, int slotChanged) {
               if((slotChanged & 3) == 2 && slotComposer.w()) {
                  slotComposer.C();
               } else {
                  if(ComposerKt.J()) {
                     ComposerKt.S(-35699459, slotChanged, -1, "com.example.neptune.compose.components.appbar.AppBarScaffold.<anonymous> (AppBarScaffold.kt:254)");
                  }
                  // When bottomBarContent is null, this slot emits nothing, so the scaffold
                  // receives a bottom slot with no layout node in it.
                  if(bottomBarContent != null) {
                     // The elevated color is read from the theme inside this slot using the slot's
                     // own composer. The same getExtraHorizontalPadding value used for the content
                     // is applied to this Box.
                     Modifier boxModifier = WindowInsetsPadding_androidKt.b(androidx.compose.foundation.layout.PaddingKt.k(WindowInsetsPadding_androidKt.a(BackgroundKt.d(Modifier.a_5,
                           NeptuneTheme.INSTANCE.getColors(slotComposer, 6).getBackground().getElevated(), null, 2, null)), paddingStrategy.getExtraHorizontalPadding(slotComposer, 0), 0.0F, 2, null));
                     Function2<Composer, Integer, Unit> boxContent = bottomBarContent;
                     MeasurePolicy measurePolicy = BoxKt.h(Alignment.a.o(), false);
                     // From here until the S call, the code emits one layout node by hand. It
                     // takes a composite key hash and local map, opens the node (creating it
                     // through nodeFactory when p() holds), writes measurePolicy, localMap, the
                     // key hash and materializedModifier through the updater, then runs the bottom
                     // bar inside it.
                     int compositeKeyHash = ComposablesKt.a(slotComposer, 0);
                     CompositionLocalMap localMap = slotComposer.H();
                     Modifier materializedModifier = ComposedModifierKt.e(slotComposer, boxModifier);
                     ComposeUiNode.Companion nodeCompanion = ComposeUiNode.K;
                     Function0<ComposeUiNode> nodeFactory = nodeCompanion.a();
                     if(!(slotComposer.y() instanceof Applier)) {
                        ComposablesKt.c();
                     }
                     slotComposer.v();
                     if(slotComposer.p()) {
                        slotComposer.t(nodeFactory);
                     } else {
                        slotComposer.J();
                     }
                     Composer updater = Updater.a(slotComposer);
                     Updater.b(updater, measurePolicy, nodeCompanion.c());
                     Updater.b(updater, localMap, nodeCompanion.e());
                     Function2 setCompositeKeyHash = nodeCompanion.b();
                     // The key hash is stored and applied through setCompositeKeyHash only when
                     // p() holds or the value read back differs from compositeKeyHash. An
                     // unchanged hash therefore causes no write.
                     if(updater.p() || !Intrinsics.c(updater.h(), compositeKeyHash)) {
                        updater.M(compositeKeyHash);
                        updater.n(compositeKeyHash, setCompositeKeyHash);
                     }
                     Updater.b(updater, materializedModifier, nodeCompanion.d());
                     BoxScopeInstance boxScope = BoxScopeInstance.a;
                     // boxContent receives 0 as its change bits, so the bottom bar gets no
                     // information about its own inputs from this call.
                     boxContent.invoke(slotComposer, 0);
                     slotComposer.S();
                  }
                  if(ComposerKt.J()) {
                     ComposerKt.R();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer)o, ((Number)o1).intValue());
               return Unit.a;
            }
         }, restarted, 54);
         ComposableLambda snackbarHost = ComposableLambdaKt.e(-430103298, true, new Function2() {
            public final void render(Composer slotComposer, int slotChanged) {
               if((slotChanged & 3) == 2 && slotComposer.w()) {
                  slotComposer.C();
               } else {
                  if(ComposerKt.J()) {
                     ComposerKt.S(-430103298, slotChanged, -1, "com.example.neptune.compose.components.appbar.AppBarScaffold.<anonymous> (AppBarScaffold.kt:252)");
                  }
                  // hostState is either the caller's state or the remembered default, so snackbars
                  // shown through it appear in this host.
                  AppBarSnackbarHostKt.AppBarSnackbarHost(hostState, slotComposer, 0);
                  if(ComposerKt.J()) {
                     ComposerKt.R();
                  }
               }
            }

            @Override
            public Object invoke(Object o, Object o1) {
               render((Composer)o, ((Number)o1).intValue());
               return Unit.a;
            }
         }, restarted, 54);
         // The content slot keeps its own field for padding at bits 6. If the caller left it zero,
         // 4 or 2 is written from the composer check on padding.
         ComposableLambda scaffoldContent = ComposableLambdaKt.e(478775751, true, new Function3() {
            public final void render(PaddingValues padding, Composer slotComposer, int slotChanged) {
               Intrinsics.g(padding, "padding");
               if((slotChanged & 6) == 0) {
                  slotChanged |= slotComposer.U(padding) ? 4 : 2;
               }
               // Mask 0x13 selects bit 0, padding's low flag and bit 4. Equality with 18 (0x12)
               // needs bits 1 and 4 set and bit 0 clear before the body can be bypassed.
               if((slotChanged & 0x13) == 18 && slotComposer.w()) {
                  slotComposer.C();
               } else {
                  if(ComposerKt.J()) {
                     ComposerKt.S(478775751, slotChanged, -1, "com.example.neptune.compose.components.appbar.AppBarScaffold.<anonymous> (AppBarScaffold.kt:270)");
                  }
                  // The content receives the scaffold padding passed through PaddingKt.add, with
                  // getExtraHorizontalPadding in two of the four value positions and 0 in the
                  // other two. slotChanged & 0xe forwards padding's field, and the padding is read
                  // twice, once for each position.
                  content.e(PaddingKt.add(padding, paddingStrategy.getExtraHorizontalPadding(slotComposer, 0), 0.0F, paddingStrategy.getExtraHorizontalPadding(slotComposer, 0), 0.0F, slotComposer, slotChanged & 0xe, 10), slotComposer, 0);
                  if(ComposerKt.J()) {
                     ComposerKt.R();
                  }
               }
            }

            @Override
            public Object e(Object o, Object o1, Object o2) {
               render((PaddingValues)o, (Composer)o1, ((Number)o2).intValue());
               return Unit.a;
            }
         }, restarted, 54);
         currentScrollConnection = connection;
         // ScaffoldKt.a receives the nested-scroll modifier, the top, bottom and snackbar slot
         // lambdas, the screen color and the padded content slot. The remaining null, 0 and 0L
         // arguments and the two trailing ints are fixed for every call.
         ScaffoldKt.a(scaffoldModifier, (Function2)topBar, (Function2)bottomBarSlot, (Function2)snackbarHost, null, 0, containerColor, 0L, null, (Function3)scaffoldContent, restarted, 805309872,
               432);
         if(ComposerKt.J()) {
            ComposerKt.R();
         }
         currentBottomBar = bottomBarContent;
         currentSnackbarHostState = hostState;
      }
      // The restart callback captures the resolved values, not the raw arguments. A restart with
      // bit 0 set therefore takes the branch that keeps them, so the remembered host state and
      // connection are passed back instead of being rebuilt.
      ScopeUpdateScope scope = restarted.A();
      if(scope != null) {
         Modifier finalModifier = currentModifier;
         SnackbarHostState finalSnackbarHostState = currentSnackbarHostState;
         Function2 finalBottomBar = currentBottomBar;
         ScreenPaddingStrategy finalDimens = currentDimens;
         AppBarScrollConnection finalScrollConnection = currentScrollConnection;
         // Restarts this composable with the same arguments on recomposition.
         scope.a((recomposer, updatedChanged) -> AppBarScaffoldWrapper(topAppBar, finalModifier, finalSnackbarHostState, finalBottomBar, finalDimens, finalScrollConnection, content, changed, defaults, recomposer, (int) updatedChanged));
      }
   }

   /**
    * Called by the restart callback. It re-invokes AppBarScaffold with changed | 1 passed through
    * RecomposeScopeImplKt.a, keeping the same defaults mask so bit 0 sends the call through the
    * keep-values branch.
    */
   private static final Unit AppBarScaffoldWrapper(Function3 topAppBar, Modifier modifier, SnackbarHostState snackbarHostState, Function2 bottomBar, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3 content, int changed, int defaults, Composer composer, int updatedChanged) {
      AppBarScaffold(topAppBar, modifier, snackbarHostState, bottomBar, dimens, scrollConnection, content, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
      return Unit.a;
   }

   /**
    * dirty holds ten fields: title 2/4, navigationAction 16/32, modifier 128/256,
    * snackbarHostState 1024/2048, titleAlignment 8192/16384, collapsedTitleAlignment 65536/131072,
    * navigationType 524288/1048576, search 4194304/8388608, actions 33554432/67108864 and
    * menuItems 268435456/536870912. dirty1 holds navigationIcon, bottomBar, elevation, dimens,
    * scrollConnection and content in fields 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. defaults
    * bits 1 through 0x8000 follow the sixteen parameters in order.
    */
   public static final void CollapsingAppBarScaffold(String title, Function0<Unit> navigationAction, Modifier modifier, SnackbarHostState snackbarHostState, Alignment.Horizontal titleAlignment,
         Alignment.Horizontal collapsedTitleAlignment, AppBarNavigation.NavigationType navigationType, AppBarSearch search, List<AppBarMenuItem> actions, List<AppBarMenuItem> menuItems,
         Function2<? super Composer, ? super Integer, Unit> navigationIcon, Function2<? super Composer, ? super Integer, Unit> bottomBar, float elevation,
         ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1,
         int defaults) {
      AppBarScrollConnection currentScrollConnection = scrollConnection;
      Intrinsics.g(title, "title");
      Intrinsics.g(navigationAction, "navigationAction");
      Intrinsics.g(content, "content");
      Composer restarted = composer.s(-750941092);
      int dirty;
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 6) == 0) {
         dirty = (restarted.U(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if((changed & 0x30) == 0) {
         dirty |= restarted.m(navigationAction) ? 32 : 16;
      }
      int modifierDefault = defaults & 4;
      // elevationSame, dimensSame, scrollConnectionSame and contentSame hold the low flags 128,
      // 1024, 8192 and 65536 of the matching dirty1 fields. They are written whenever the composer
      // check on that value comes back false.
      int elevationSame = 128;
      if(modifierDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= restarted.U(modifier) ? 256 : 128;
      }
      int snackbarDefault = defaults & 8;
      int dimensSame = 1024;
      if(snackbarDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= restarted.U(snackbarHostState) ? 2048 : 1024;
      }
      int titleAlignmentDefault = defaults & 0x10;
      int scrollConnectionSame = 8192;
      if(titleAlignmentDefault != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= restarted.U(titleAlignment) ? 16384 : 8192;
      }
      int collapsedTitleAlignmentDefault = defaults & 0x20;
      int contentSame = 65536;
      if(collapsedTitleAlignmentDefault != 0) {
         dirty |= 0x30000;
      } else if((changed & 0x30000) == 0) {
         dirty |= restarted.U(collapsedTitleAlignment) ? 131072 : 65536;
      }
      int navigationTypeDefault = defaults & 0x40;
      if(navigationTypeDefault != 0) {
         dirty |= 0x180000;
      } else if((changed & 0x180000) == 0) {
         dirty |= restarted.U(navigationType) ? 1048576 : 524288;
      }
      int searchDefault = defaults & 0x80;
      if(searchDefault != 0) {
         dirty |= 0xc00000;
      } else if((changed & 0xc00000) == 0) {
         dirty |= restarted.U(search) ? 8388608 : 4194304;
      }
      int actionsDefault = defaults & 0x100;
      if(actionsDefault != 0) {
         dirty |= 0x6000000;
      } else if((changed & 0x6000000) == 0) {
         dirty |= restarted.m(actions) ? 67108864 : 33554432;
      }
      int menuItemsDefault = defaults & 0x200;
      if(menuItemsDefault != 0) {
         dirty |= 0x30000000;
      } else if((changed & 0x30000000) == 0) {
         dirty |= restarted.m(menuItems) ? 536870912 : 268435456;
      }
      // From navigationIcon onward the fields restart at bit 1 inside dirty1, because dirty has no
      // room left after menuItems' field at 0x30000000.
      int navigationIconDefault = defaults & 0x400;
      int dirty1Start;
      if(navigationIconDefault != 0) {
         dirty1Start = changed1 | 6;
      } else if((changed1 & 6) == 0) {
         dirty1Start = changed1 | (restarted.m(navigationIcon) ? 4 : 2);
      } else {
         dirty1Start = changed1;
      }
      int bottomBarDefault = defaults & 0x800;
      if(bottomBarDefault != 0) {
         dirty1Start |= 0x30;
      } else if((changed1 & 0x30) == 0) {
         dirty1Start |= restarted.m(bottomBar) ? 32 : 16;
      }
      // Elevation gets 256 only when it was passed and the float check on it is true. A defaulted
      // elevation gets 128 because its real value is taken from the theme later.
      int dirty1 = (changed1 & 0x180) == 0 ? dirty1Start | ((defaults & 0x1000) == 0 && restarted.i(elevation) ? 256 : elevationSame) : dirty1Start;
      int dimensDefault = defaults & 0x2000;
      if(dimensDefault != 0) {
         dirty1 |= 0xc00;
      } else if((changed1 & 0xc00) == 0) {
         dirty1 |= ((changed1 & 0x1000) == 0 ? restarted.U(dimens) : restarted.m(dimens)) ? 2048 : dimensSame;
      }
      if((changed1 & 0x6000) == 0) {
         dirty1 |= (defaults & 0x4000) == 0 && ((0x8000 & changed1) == 0 ? restarted.U(scrollConnection) : restarted.m(scrollConnection)) ? 16384 : scrollConnectionSame;
      }
      if((0x8000 & defaults) != 0) {
         dirty1 |= 0x30000;
      } else if((changed1 & 0x30000) == 0) {
         dirty1 |= restarted.m(content) ? 131072 : contentSame;
      }
      SnackbarHostState currentSnackbarHostState;
      Alignment.Horizontal currentTitleAlignment;
      Alignment.Horizontal currentCollapsedTitleAlignment;
      AppBarNavigation.NavigationType currentNavigationType;
      AppBarSearch currentSearch;
      List<AppBarMenuItem> currentActions;
      List<AppBarMenuItem> currentMenuItems;
      Function2 currentNavigationIcon;
      Function2 currentBottomBar;
      ScreenPaddingStrategy currentDimens;
      Modifier currentModifier;
      // Both words must pass: dirty under mask 0x12492493 must equal 0x12492492, and dirty1 under
      // mask 0x12493 must equal 0x12492. That means bit 0 is clear and all sixteen fields carry
      // their low flag. One changed argument, such as a new title giving 4 in place of 2, prevents
      // the bypass.
      if((0x12492493 & dirty) == 306783378 && (0x12493 & dirty1) == 74898 && restarted.w()) {
         restarted.C();
         currentSnackbarHostState = snackbarHostState;
         currentTitleAlignment = titleAlignment;
         currentCollapsedTitleAlignment = collapsedTitleAlignment;
         currentNavigationType = navigationType;
         currentSearch = search;
         currentActions = actions;
         currentMenuItems = menuItems;
         currentNavigationIcon = navigationIcon;
         currentBottomBar = bottomBar;
         currentDimens = dimens;
         currentModifier = modifier;
      } else {
         restarted.r();
         // The restart path reuses the previous pass's values unchanged. It clears the elevation
         // field 0x380 and the scroll field 0xe000 when those arguments were defaulted, because
         // their values were never checked by the code above.
         if((changed & 1) != 0 && !restarted.I()) {
            restarted.C();
            if((defaults & 0x1000) != 0) {
               dirty1 &= ~0x380;
            }
            currentModifier = modifier;
            currentSnackbarHostState = snackbarHostState;
            currentTitleAlignment = titleAlignment;
            currentCollapsedTitleAlignment = collapsedTitleAlignment;
            currentNavigationType = navigationType;
            currentSearch = search;
            currentActions = actions;
            currentMenuItems = menuItems;
            currentNavigationIcon = navigationIcon;
            currentBottomBar = bottomBar;
            currentDimens = dimens;
            dirty1 = (defaults & 0x4000) != 0 ? dirty1 & ~0xe000 : dirty1;
         } else {
            // Each omitted argument is replaced in turn. Both alignments become Alignment.a.k(),
            // navigation type becomes BACK, search and navigation icon become null, and the action
            // and menu lists become CollectionsKt.l().
            if(modifierDefault != 0) {
               currentModifier = Modifier.a_5;
            } else {
               currentModifier = modifier;
            }
            if(snackbarDefault != 0) {
               restarted.V(-1259727284);
               Object remembered = restarted.h();
               if(remembered == Composer.a.a()) {
                  remembered = new SnackbarHostState();
                  restarted.M(remembered);
               }
               currentSnackbarHostState = (SnackbarHostState)remembered;
               restarted.L();
            } else {
               currentSnackbarHostState = snackbarHostState;
            }
            if(titleAlignmentDefault != 0) {
               currentTitleAlignment = Alignment.a.k();
            } else {
               currentTitleAlignment = titleAlignment;
            }
            if(collapsedTitleAlignmentDefault != 0) {
               currentCollapsedTitleAlignment = Alignment.a.k();
            } else {
               currentCollapsedTitleAlignment = collapsedTitleAlignment;
            }
            if(navigationTypeDefault != 0) {
               currentNavigationType = AppBarNavigation.NavigationType.BACK;
            } else {
               currentNavigationType = navigationType;
            }
            // The bottom bar is set to null first and overwritten only when the caller supplied
            // one, so an omitted bottom bar stays null.
            currentBottomBar = null;
            if(searchDefault != 0) {
               currentSearch = null;
            } else {
               currentSearch = search;
            }
            if(actionsDefault != 0) {
               currentActions = CollectionsKt.l();
            } else {
               currentActions = actions;
            }
            if(menuItemsDefault != 0) {
               currentMenuItems = CollectionsKt.l();
            } else {
               currentMenuItems = menuItems;
            }
            if(navigationIconDefault != 0) {
               currentNavigationIcon = null;
            } else {
               currentNavigationIcon = navigationIcon;
            }
            if(bottomBarDefault == 0) {
               currentBottomBar = bottomBar;
            }
            if((defaults & 0x1000) != 0) {
               // A defaulted elevation comes from the theme's vertical component spacing, read
               // with this composer. Its dirty1 field is then cleared.
               elevation = NeptuneTheme.INSTANCE.getSpacing(restarted, 6).getVertical().getComponentDefault(restarted, 0);
               dirty1 &= ~0x380;
            }
            if(dimensDefault != 0) {
               currentDimens = ScreenPaddingStrategy.SingleColumn.INSTANCE;
            } else {
               currentDimens = dimens;
            }
            if((defaults & 0x4000) != 0) {
               // A defaulted scroll connection is remembered here, so the connection and its state
               // persist across passes of this scaffold.
               ExitUntilCollapsedNestedScrollConnection rememberedConnection = rememberAppBarScaffoldNestedScrollConnection(restarted, 0);
               dirty1 &= ~0xe000;
               currentScrollConnection = rememberedConnection;
            }
         }
         restarted.T();
         if(ComposerKt.J()) {
            ComposerKt.S(-750941092, dirty, dirty1,
                  "com.example.neptune.compose.components.appbar.CollapsingAppBarScaffold (AppBarScaffold.kt:64)");
         }
         AppBarNavigation.NavigationType navType = currentNavigationType;
         Alignment.Horizontal titleAlign = currentTitleAlignment;
         Alignment.Horizontal collapsedTitleAlign = currentCollapsedTitleAlignment;
         AppBarSearch appBarSearch = currentSearch;
         List actionList = currentActions;
         List menuItemList = currentMenuItems;
         float appBarElevation = elevation;
         ScreenPaddingStrategy paddingStrategy = currentDimens;
         Function2 navigationIconContent = currentNavigationIcon;
         // This top-bar lambda has no bypass test, so its body runs each time the slot is invoked
         // and builds a new AppBarNavigation from navType and navigationAction every time.
         ComposableLambda topAppBar = ComposableLambdaKt.e(1928381010, true, new Function3() {
            public final void render(TopAppBarState state, Composer slotComposer, int slotChanged) {
               Intrinsics.g(state, "state");
               if(ComposerKt.J()) {
                  ComposerKt.S(1928381010, slotChanged, -1,
                        "com.example.neptune.compose.components.appbar.CollapsingAppBarScaffold.<anonymous> (AppBarScaffold.kt:67)");
               }
               AppBarNavigation navigation = new AppBarNavigation(navType, navigationAction);
               // slotChanged << 9 & 0x1c00 moves the state's field from 0xe to 0x1c00, the field
               // of the fourth argument, because state is the fourth parameter of
               // collapsingTopAppBarWithTitle. For example, 4 becomes 2048. The three false flags
               // and the null are fixed for every call.
               CollapsingTopAppBarKt.collapsingTopAppBarWithTitle(title, titleAlign, collapsedTitleAlign, state, navigation, appBarSearch, actionList, menuItemList, false, false, false, appBarElevation, null, paddingStrategy, navigationIconContent, slotComposer, slotChanged << 9 & 0x1c00, 0,
                     5888);
               if(ComposerKt.J()) {
                  ComposerKt.R();
               }
            }

            @Override
            public Object e(Object o, Object o1, Object o2) {
               render((TopAppBarState)o, (Composer)o1, ((Number)o2).intValue());
               return Unit.a;
            }
         }, restarted, 54);
         // These shifts move each field into AppBarScaffold's layout. dirty >> 3 moves modifier
         // 0x180 to 0x30 and snackbar 0xc00 to 0x180, and | 6 marks topAppBar. dirty1 << 6 moves
         // bottomBar 0x30 into 0x1c00. dirty1 << 3 moves dimens 0xc00 to 0xe000, scroll 0x6000 to
         // 0x70000 and content 0x30000 to 0x380000.
         int dirtyShifted = dirty >> 3;
         int dirty1Shifted = dirty1 << 3;
         AppBarScaffold((Function3)topAppBar, currentModifier, currentSnackbarHostState, currentBottomBar, currentDimens, currentScrollConnection, content, restarted,
               dirtyShifted & 0x380 | (dirtyShifted & 0x70 | 6) | dirty1 << 6 & 0x1c00 | 0xe000 & dirty1Shifted | 0x70000 & dirty1Shifted | dirty1Shifted & 0x380000,
               0);
         if(ComposerKt.J()) {
            ComposerKt.R();
         }
      }
      // The restart object receives the resolved values, including an elevation that may already
      // be the theme default, together with the original changed, changed1 and defaults words.
      ScopeUpdateScope scope = restarted.A();
      if(scope != null) {
         scope.a(new CollapsingAppBarLambda(title, navigationAction, currentModifier, currentSnackbarHostState, currentTitleAlignment, currentCollapsedTitleAlignment, currentNavigationType, currentSearch, currentActions, currentMenuItems, currentNavigationIcon, currentBottomBar, elevation, currentDimens, currentScrollConnection, content, changed, changed1, defaults));
      }
   }

   /**
    * Restart entry for CollapsingAppBarScaffold. It sets bit 0 in changed, passes changed1 through
    * RecomposeScopeImplKt.a without forcing any bit, and keeps defaults.
    */
   private static final Unit CollapsingAppBarScaffoldWrapper(String title, Function0 navigationAction, Modifier modifier, SnackbarHostState snackbarHostState, Alignment.Horizontal titleAlignment, Alignment.Horizontal collapsedTitleAlignment,
         AppBarNavigation.NavigationType navigationType, AppBarSearch search, List actions, List menuItems, Function2 navigationIcon, Function2 bottomBar, float elevation, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3 content,
         int changed, int changed1, int defaults, Composer composer, int updatedChanged) {
      CollapsingAppBarScaffold(title, navigationAction, modifier, snackbarHostState, titleAlignment, collapsedTitleAlignment, navigationType, search, actions, menuItems, navigationIcon, bottomBar, elevation, dimens, scrollConnection, content, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
      return Unit.a;
   }

   /**
    * dirty fields: modifier 2/4, navigationIcon 16/32, snackbarHostState 128/256, navigationType
    * 1024/2048, navigationAction 8192/16384, actions 65536/131072, menuItems 524288/1048576,
    * bottomBar 4194304/8388608, dimens 33554432/67108864 and scrollConnection 268435456/536870912.
    * Content alone sits in dirty1 at 2/4. Unlike the collapsing variant, actions here is a
    * composable lambda, passed beside the menu item list.
    */
   public static final void NoTitleAppBarScaffold(Modifier modifier, Function2<? super Composer, ? super Integer, Unit> navigationIcon, SnackbarHostState snackbarHostState,
         AppBarNavigation.NavigationType navigationType, Function0<Unit> navigationAction, Function2<? super Composer, ? super Integer, Unit> actions, List<AppBarMenuItem> menuItems,
         Function2<? super Composer, ? super Integer, Unit> bottomBar, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection,
         Function3<? super PaddingValues, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int changed1, int defaults) {
      Intrinsics.g(navigationAction, "navigationAction");
      Intrinsics.g(content, "content");
      Composer restarted = composer.s(1545887413);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier currentModifier;
      if(modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if((changed & 6) == 0) {
         currentModifier = modifier;
         dirty = (restarted.U(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
         dirty = changed;
      }
      int navigationIconDefault = defaults & 2;
      Function2 currentNavigationIcon;
      if(navigationIconDefault != 0) {
         dirty |= 0x30;
         currentNavigationIcon = navigationIcon;
      } else if((changed & 0x30) == 0) {
         currentNavigationIcon = navigationIcon;
         dirty |= restarted.m(navigationIcon) ? 32 : 16;
      } else {
         currentNavigationIcon = navigationIcon;
      }
      int snackbarDefault = defaults & 4;
      if(snackbarDefault != 0) {
         dirty |= 0x180;
      } else if((changed & 0x180) == 0) {
         dirty |= restarted.U(snackbarHostState) ? 256 : 128;
      }
      int navigationTypeDefault = defaults & 8;
      if(navigationTypeDefault != 0) {
         dirty |= 0xc00;
      } else if((changed & 0xc00) == 0) {
         dirty |= restarted.U(navigationType) ? 2048 : 1024;
      }
      if((defaults & 0x10) != 0) {
         dirty |= 0x6000;
      } else if((changed & 0x6000) == 0) {
         dirty |= restarted.m(navigationAction) ? 16384 : 8192;
      }
      int actionsDefault = defaults & 0x20;
      if(actionsDefault != 0) {
         dirty |= 0x30000;
      } else if((changed & 0x30000) == 0) {
         dirty |= restarted.m(actions) ? 131072 : 65536;
      }
      int menuItemsDefault = defaults & 0x40;
      if(menuItemsDefault != 0) {
         dirty |= 0x180000;
      } else if((changed & 0x180000) == 0) {
         dirty |= restarted.m(menuItems) ? 1048576 : 524288;
      }
      int bottomBarDefault = defaults & 0x80;
      if(bottomBarDefault != 0) {
         dirty |= 0xc00000;
      } else if((changed & 0xc00000) == 0) {
         dirty |= restarted.m(bottomBar) ? 8388608 : 4194304;
      }
      int dimensDefault = defaults & 0x100;
      // dimensFlags starts at 0x6000000, which is both dimens flags, so an omitted dimens argument
      // marks the whole field. A passed value replaces it with 67108864 or 33554432 when its field
      // was zero.
      int dimensFlags = 100663296;
      if(dimensDefault == 0) {
         if((changed & 0x6000000) == 0) {
            dimensFlags = ((changed & 0x8000000) == 0 ? restarted.U(dimens) : restarted.m(dimens)) ? 67108864 : 33554432;
            dirty |= dimensFlags;
         }
      } else {
         dirty |= dimensFlags;
      }
      if((changed & 0x30000000) == 0) {
         // As in AppBarScaffold, a defaulted scroll connection skips the check and gets the low
         // flag 268435456. Bit 0x40000000 of changed selects which of the two composer checks is
         // used.
         dirty |= (defaults & 0x200) == 0 && ((0x40000000 & changed) == 0 ? restarted.U(scrollConnection) : restarted.m(scrollConnection)) ? 536870912 : 268435456;
      }
      int dirty1;
      if((defaults & 0x400) != 0) {
         dirty1 = changed1 | 6;
      } else if((changed1 & 6) == 0) {
         dirty1 = changed1 | (restarted.m(content) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }
      SnackbarHostState currentSnackbarHostState;
      AppBarNavigation.NavigationType currentNavigationType;
      Function2 currentActions;
      Function2 currentBottomBar;
      ScreenPaddingStrategy currentDimens;
      List currentMenuItems;
      AppBarScrollConnection currentScrollConnection;
      // The bypass needs dirty under 0x12492493 to equal 0x12492492 (bit 0 clear, all ten low
      // flags set) and content's field in dirty1 to equal 2.
      if((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && restarted.w()) {
         restarted.C();
         currentSnackbarHostState = snackbarHostState;
         currentNavigationType = navigationType;
         currentActions = actions;
         currentBottomBar = bottomBar;
         currentDimens = dimens;
         currentMenuItems = menuItems;
         currentScrollConnection = scrollConnection;
      } else {
         restarted.r();
         if((changed & 1) != 0 && !restarted.I()) {
            restarted.C();
            if((defaults & 0x200) != 0) {
               // 0x8fffffff clears bits 28 to 30, which is the scrollConnection field, when that
               // argument was defaulted.
               dirty &= 0x8fffffff;
            }
            currentSnackbarHostState = snackbarHostState;
            currentNavigationType = navigationType;
            currentActions = actions;
            currentMenuItems = menuItems;
            currentBottomBar = bottomBar;
            currentDimens = dimens;
            currentScrollConnection = scrollConnection;
         } else {
            if(modifierDefault != 0) {
               currentModifier = Modifier.a_5;
            }
            // The bottom bar is preset to null and replaced only when bottomBarDefault is zero.
            currentBottomBar = null;
            if(navigationIconDefault != 0) {
               currentNavigationIcon = null;
            }
            if(snackbarDefault != 0) {
               restarted.V(-2085089435);
               Object remembered = restarted.h();
               if(remembered == Composer.a.a()) {
                  remembered = new SnackbarHostState();
                  restarted.M(remembered);
               }
               currentSnackbarHostState = (SnackbarHostState)remembered;
               restarted.L();
            } else {
               currentSnackbarHostState = snackbarHostState;
            }
            currentNavigationType = navigationTypeDefault != 0 ? AppBarNavigation.NavigationType.BACK : navigationType;
            // An omitted actions lambda becomes null, and menu items become CollectionsKt.l().
            currentActions = actionsDefault != 0 ? null : actions;
            currentMenuItems = menuItemsDefault != 0 ? CollectionsKt.l() : menuItems;
            if(bottomBarDefault == 0) {
               currentBottomBar = bottomBar;
            }
            if(dimensDefault != 0) {
               currentDimens = ScreenPaddingStrategy.SingleColumn.INSTANCE;
            } else {
               currentDimens = dimens;
            }
            if((defaults & 0x200) != 0) {
               ExitUntilCollapsedNestedScrollConnection rememberedConnection = rememberAppBarScaffoldNestedScrollConnection(restarted, 0);
               dirty &= 0x8fffffff;
               currentScrollConnection = rememberedConnection;
            } else {
               currentScrollConnection = scrollConnection;
            }
         }
         restarted.T();
         if(ComposerKt.J()) {
            ComposerKt.S(1545887413, dirty, dirty1,
                  "com.example.neptune.compose.components.appbar.NoTitleAppBarScaffold (AppBarScaffold.kt:202)");
         }
         Function2 navigationIconContent = currentNavigationIcon;
         AppBarNavigation.NavigationType navType = currentNavigationType;
         List menuItemList = currentMenuItems;
         Function2 actionsContent = currentActions;
         // This body also runs without a bypass test. slotChanged & 0xe forwards the state's field
         // unchanged, because state is the first argument of topAppBarWithActions.
         ComposableLambda topAppBar = ComposableLambdaKt.e(749156863, true, new Function3() {
            public final void render(TopAppBarState state, Composer slotComposer, int slotChanged) {
               Intrinsics.g(state, "state");
               if(ComposerKt.J()) {
                  ComposerKt.S(749156863, slotChanged, -1,
                        "com.example.neptune.compose.components.appbar.NoTitleAppBarScaffold.<anonymous> (AppBarScaffold.kt:206)");
               }
               BasicTopAppBar.topAppBarWithActions(state, navigationIconContent, new AppBarNavigation(navType, navigationAction), false, menuItemList, actionsContent, slotComposer, slotChanged & 0xe, 8);
               if(ComposerKt.J()) {
                  ComposerKt.R();
               }
            }

            @Override
            public Object e(Object o, Object o1, Object o2) {
               render((TopAppBarState)o, (Composer)o1, ((Number)o2).intValue());
               return Unit.a;
            }
         }, restarted, 54);
         // The remap for AppBarScaffold works field by field. dirty << 3 moves modifier 6 into
         // 0x70, and | 6 marks topAppBar. The snackbar field 0x180 already matches. dirty >> 12
         // moves bottomBar 0xc00000 to 0xc00, dimens 0x6000000 to 0x6000 and scroll 0x30000000 to
         // 0x30000. dirty1 << 18 moves content 6 to 0x180000.
         int dirtyShifted = dirty >> 12;
         AppBarScaffold((Function3)topAppBar, currentModifier, currentSnackbarHostState, currentBottomBar, currentDimens, currentScrollConnection, content, restarted,
               dirty << 3 & 0x70 | 6 | dirty & 0x380 | dirtyShifted & 0x1c00 | 0xe000 & dirtyShifted | dirtyShifted & 0x70000 | dirty1 << 18 & 0x380000,
               0);
         if(ComposerKt.J()) {
            ComposerKt.R();
         }
      }
      // navigationAction goes into the restart object as received, while the other arguments are
      // passed in their resolved form.
      ScopeUpdateScope scope = restarted.A();
      if(scope != null) {
         scope.a(new AppBarLambda(currentModifier, currentNavigationIcon, currentSnackbarHostState, currentNavigationType, navigationAction, currentActions, currentMenuItems, currentBottomBar, currentDimens, currentScrollConnection, content, changed, changed1, defaults));
      }
   }

   /**
    * Restart entry for NoTitleAppBarScaffold. It sets bit 0 in changed, passes changed1 through
    * RecomposeScopeImplKt.a and keeps defaults.
    */
   private static final Unit NoTitleAppBarScaffoldWrapper(Modifier modifier, Function2 navigationIcon, SnackbarHostState snackbarHostState, AppBarNavigation.NavigationType navigationType, Function0 navigationAction, Function2 actions,
         List menuItems, Function2 bottomBar, ScreenPaddingStrategy dimens, AppBarScrollConnection scrollConnection, Function3 content, int changed, int changed1, int defaults, Composer composer, int updatedChanged) {
      NoTitleAppBarScaffold(modifier, navigationIcon, snackbarHostState, navigationType, navigationAction, actions, menuItems, bottomBar, dimens, scrollConnection, content, composer, RecomposeScopeImplKt.a(changed | 1), RecomposeScopeImplKt.a(changed1), defaults);
      return Unit.a;
   }

   /**
    * Reads a spline-based decay spec and a top-app-bar scroll state. It builds an
    * ExitUntilCollapsedNestedScrollConnection from them only when the inner slot holds the
    * sentinel from Composer.a.a(). Later passes return the stored connection, so newer decaySpec
    * or state values are not applied to it. The two V calls are matched by two L calls, the inner
    * pair around the slot read.
    */
   public static final ExitUntilCollapsedNestedScrollConnection rememberAppBarScaffoldNestedScrollConnection(Composer composer, int changed) {
      composer.V(-468638648);
      if(ComposerKt.J()) {
         ComposerKt.S(-468638648, changed, -1, "com.example.neptune.compose.components.appbar.rememberAppBarScaffoldNestedScrollConnection (AppBarScaffold.kt:281)");
      }

      DecayAnimationSpec decaySpec = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer, 0);
      TopAppBarState state = ExitUntilCollapsedNestedScrollConnectionKt.rememberTopAppBarScrollState(composer, 0);
      composer.V(-82153565);
      Object remembered = composer.h();
      if(remembered == Composer.a.a()) {
         remembered = new ExitUntilCollapsedNestedScrollConnection(decaySpec, state, null, 4, null);
         composer.M(remembered);
      }

      // The cast succeeds because the slot read here is only filled at this point, with an
      // ExitUntilCollapsedNestedScrollConnection.
      ExitUntilCollapsedNestedScrollConnection connection = (ExitUntilCollapsedNestedScrollConnection)remembered;
      composer.L();
      if(ComposerKt.J()) {
         ComposerKt.R();
      }

      composer.L();
      return connection;
   }
}
