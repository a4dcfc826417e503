/*
 * Draws a bottom tab bar. BottomTabs lays out a Box holding a Row and emits one TabRowItem per
 * tab. Each item shows either a static icon through BottomTabIcon, optionally with a Badge canvas,
 * or an animated icon, and then an optional TabLabelText. Selection works by id: a tab is selected
 * when its getTabId() equals selectedTabIndex, and a click hands that same id to onTabClick
 * through onTabItemClick. Colors and text styles come from NeptuneTheme. Every composable except
 * iconColor ends with a scope lambda that reruns it with its original arguments.
 */
package ui.components;

import androidx.compose.foundation.selection.SelectableGroupKt;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.text.BasicTextKt;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.semantics.Role;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextOverflow;

import androidx.compose.ui.unit.Dp;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import dimens.SpacingValues;

import androidx.compose.ui.Alignment;

import java.util.List;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.RectangleShapeKt;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.platform.PlatformUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.collections.CollectionsKt;

import app.theme2.NeptuneTheme;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.Indication;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class BottomTabsKt {
   /**
    * Exposed through getIconPadding and getIconSize, and used by BottomTabIcon to build the
    * modifier of the box around the icon.
    */
   private static final float IconPadding = Dp.v((float) 4);
   private static final float IconSize = Dp.v((float) 32);

   /**
    * Draws the badge dot inside the receiving BoxScope, on a Canvas whose modifier starts from
    * Dp.v(11) and gets an alignment from the scope. The colors are the elevated background and the
    * negative sentiment primary, both read from the theme on every run of the body.
    */
   public static final void Badge(BoxScope $this$Badge, Composer $composer, int $changed) {
      Intrinsics.g($this$Badge, "<this>");
      Composer composer = $composer.s(-1654140065);
      int $dirty = $changed;
      // $dirty starts as the caller's $changed. Only when the receiver's flag group in $changed is
      // zero does composer.U on the receiver choose 4 or 2 for that group.
      if (($changed & 6) == 0) {
         $dirty = $changed;
         if (composer.U($this$Badge)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      // composer.C() replaces the drawing only when the receiver group masked with 3 equals 2 and
      // composer.w() returns true.
      if (($dirty & 3) == 2 && composer.w()) {
         composer.C();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(-1654140065, $dirty, -1, "com.example.neptune.compose.components.Badge (BottomTabs.kt:243)");
         }

         long bgColor = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated();
         long lineColor = NeptuneTheme.INSTANCE.getColors(composer, 6).getSentiment().getNegativePrimary();
         Modifier badgeModifier = SizeKt.p(Modifier.Companion, Dp.v((float) 11));
         Alignment.Companion alignment = Alignment.Companion;
         badgeModifier = $this$Badge.b(badgeModifier, alignment.n());
         composer.V(1838467083);
         // invalid ORs the composer.k results for both colors. A new draw lambda capturing the
         // current colors is built when invalid is true or the cached value equals
         // Composer.Companion.a(); otherwise the cached lambda is passed to the Canvas again.
         boolean invalid = composer.k(bgColor) | composer.k(lineColor);
         Object cached = composer.h();
         if (invalid || cached == Composer.Companion.a()) {
            cached = (Function1<DrawScope, Unit>) drawScope -> drawBadge(bgColor, lineColor, drawScope);
            composer.M(cached);
         }

         composer.L();
         CanvasKt.a(badgeModifier, (Function1) cached, composer, 0);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      // The lambda reruns Badge with the same receiver; restartBadge passes the original $changed
      // with bit 1 set.
      ScopeUpdateScope scope = composer.A();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartBadge($this$Badge, $changed, restartComposer, (int) force));
      }

   }

   // Filled circle with a smaller dot of a third of the size on top
   private static final Unit drawBadge(long bgColor, long lineColor, DrawScope $this$Canvas) {
      Intrinsics.g($this$Canvas, "$this$Canvas");
      DrawScope.e($this$Canvas, bgColor, 0.0F, 0L, 0.0F, null, null, 0, 126, null);
      DrawScope.e($this$Canvas, lineColor, Size.i($this$Canvas.b()) / 3.0F, 0L, 0.0F, null, null, 0, 124, null);
      return Unit.INSTANCE;
   }

   /**
    * Re-entry point for the scope lambda: calls Badge with $changed | 1 passed through
    * RecomposeScopeImplKt.a.
    */
   private static final Unit restartBadge(BoxScope $this$Badge, int $changed, Composer $composer, int $force) {
      Badge($this$Badge, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Shows selectedIcon when isSelected is true and unSelectedIcon otherwise, tinted by iconColor,
    * inside a box built from IconSize and IconPadding. When showBadge is true, Badge is drawn in
    * the same box scope after the icon. contentDescription goes straight to Icon.
    */
   private static final void BottomTabIcon(Painter selectedIcon, Painter unSelectedIcon, boolean showBadge, boolean isSelected, String contentDescription, Composer $composer, int $changed) {
      Composer composer = $composer.s(-1107200463);
      int $dirty = $changed;
      // Each parameter owns one flag group in $dirty: 2/4, 16/32, 128/256, 1024/2048 and
      // 8192/16384, in parameter order. A group is computed here only when the caller left that
      // group of $changed at zero.
      if (($changed & 6) == 0) {
         $dirty = $changed;
         if (composer.m(selectedIcon)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.m(unSelectedIcon) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.d(showBadge) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         $dirty |= composer.d(isSelected) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         $dirty |= composer.U(contentDescription) ? 16384 : 8192;
      }

      // 9362 is 2 + 16 + 128 + 1024 + 8192, the lower flag of each group above, and the extra 1 in
      // 9363 must be clear. A parameter whose group took the higher flag forces the body to run.
      if (($dirty & 9363) == 9362 && composer.w()) {
         composer.C();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(-1107200463, $dirty, -1, "com.example.neptune.compose.components.BottomTabIcon (BottomTabs.kt:203)");
         }

         // $dirty >> 9 & 14 moves isSelected's group (1024/2048) down to 2/4, the first slot of
         // iconColor's $changed.
         long iconTint = iconColor(isSelected, composer, $dirty >> 9 & 14);
         Painter painter = isSelected ? selectedIcon : unSelectedIcon;
         Modifier iconModifier = PaddingKt.i(SizeKt.p(Modifier.Companion, getIconSize()), getIconPadding());
         Alignment.Companion alignment = Alignment.Companion;
         MeasurePolicy boxMeasurePolicy = BoxKt.h(alignment.o(), false);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.H();
         Modifier materialized = ComposedModifierKt.e(composer, iconModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         // This is the node-emit sequence also used in BottomTabs and TabRowItem.
         // composer.t(factory) runs when composer.p() is true, else composer.J() runs. The updater
         // then sets the measure policy, the local map, the key hash and the modifier. The key
         // hash is rewritten only when p() is true or the stored value differs from
         // compositeKeyHash.
         if (!(composer.y() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.v();
         if (composer.p()) {
            composer.t(factory);
         } else {
            composer.J();
         }

         Composer boxUpdater = Updater.a(composer);
         Updater.b(boxUpdater, boxMeasurePolicy, node.c());
         Updater.b(boxUpdater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         if (boxUpdater.p() || !Intrinsics.c(boxUpdater.h(), compositeKeyHash)) {
            boxUpdater.M(compositeKeyHash);
            boxUpdater.n(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(boxUpdater, materialized, node.d());

         BoxScope boxScope = BoxScopeInstance.INSTANCE;
         // $dirty >> 6 & 896 moves contentDescription's group (8192/16384) to 128/256, the third
         // slot of Icon's $changed; the painter and tint slots are passed as zero.
         IconKt.Icon(painter, boxScope.b(Modifier.Companion, alignment.e()), contentDescription, iconTint, composer, $dirty >> 6 & 896, 0);
         composer.V(-572526795);
         if (showBadge) {
            // Passing 6 fills the receiver group, so Badge skips composer.U on the scope; because
            // 6 & 3 equals 2, whether Badge redraws then depends only on composer.w().
            Badge(boxScope, composer, 6);
         }

         composer.L();
         // Matches the composer.v() that opened this icon's box node above.
         composer.S();
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.A();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartBottomTabIcon(selectedIcon, unSelectedIcon, showBadge, isSelected, contentDescription, $changed, restartComposer, (int) force));
      }

   }

   private static final Unit restartBottomTabIcon(Painter selectedIcon, Painter unSelectedIcon, boolean showBadge, boolean isSelected, String contentDescription, int $changed, Composer $composer, int $force) {
      BottomTabIcon(selectedIcon, unSelectedIcon, showBadge, isSelected, contentDescription, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Returns the icon tint: content primary when isSelected is true, content tertiary otherwise
    * (TabLabelText uses secondary for unselected labels). It has no skip check and no scope
    * lambda. All of its work sits inside a composer.V/L group keyed 114771450, with a nested group
    * for each branch.
    */
   public static final long iconColor(boolean isSelected, Composer $composer, int $changed) {
      $composer.V(114771450);
      if (ComposerKt.J()) {
         ComposerKt.S(114771450, $changed, -1, "com.example.neptune.compose.components.iconColor (BottomTabs.kt:236)");
      }

      long color;
      if (isSelected) {
         $composer.V(1682126188);
         color = NeptuneTheme.INSTANCE.getColors($composer, 6).getContent().getPrimary();
         $composer.L();
      } else {
         $composer.V(1682177834);
         color = NeptuneTheme.INSTANCE.getColors($composer, 6).getContent().getTertiary();
         $composer.L();
      }

      if (ComposerKt.J()) {
         ComposerKt.R();
      }

      $composer.L();
      return color;
   }

   public static final float getIconPadding() {
      return IconPadding;
   }

   public static final float getIconSize() {
      return IconSize;
   }

   /**
    * Entry point of the bar. It requires at least two tabs, for example an empty list throws
    * IllegalArgumentException with "Only 0 tabs were provided". selectedTabIndex is compared with
    * each tab's getTabId(), not with its list position, so a tab is highlighted only when its id
    * equals the value passed.
    */
   public static final void BottomTabs(Function1<? super Integer, Unit> onTabClick, int selectedTabIndex, List<? extends BottomTabItem> tabs, Composer $composer, int $changed) {
      Intrinsics.g(onTabClick, "onTabClick");
      Intrinsics.g(tabs, "tabs");
      Composer composer = $composer.s(-480297630);
      int $dirty = $changed;
      if (($changed & 6) == 0) {
         $dirty = $changed;
         if (composer.m(onTabClick)) {
            $dirty = $changed | 4;
         } else {
            $dirty = $changed | 2;
         }
      }

      if (($changed & 48) == 0) {
         $dirty |= composer.j(selectedTabIndex) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         $dirty |= composer.m(tabs) ? 256 : 128;
      }

      // 147 is 1 + 2 + 16 + 128, and 146 requires the lower flag in each of the three groups. The
      // bar's body is skipped only when all three inputs report unchanged and composer.w() is
      // true.
      if (($dirty & 147) == 146 && composer.w()) {
         composer.C();
      } else {
         if (ComposerKt.J()) {
            ComposerKt.S(-480297630, $dirty, -1, "com.example.neptune.compose.components.BottomTabs (BottomTabs.kt:58)");
         }

         long itemBg = NeptuneTheme.INSTANCE.getColors(composer, 6).getBackground().getElevated();
         // The size check runs before any node is emitted, so a list that is too short fails
         // before the Box or Row are touched.
         if (tabs.size() < 2) {
            throw new IllegalArgumentException("Only " + tabs.size() + " tabs were provided, two or more tab tabs are expected!");
         }

         // The value of composer.x(CompositionLocalsKt.e()).S0 applied to Dp.v(8) is passed as
         // shadowElevation to the graphics layer call in the row modifier.
         float shadowElevation = composer.x(CompositionLocalsKt.e()).S0(Dp.v((float) 8));
         Alignment.Companion alignment = Alignment.Companion;
         Alignment contentAlignment = alignment.e();
         Modifier.Companion modifierCompanion = Modifier.Companion;
         MeasurePolicy boxMeasurePolicy = BoxKt.h(contentAlignment, false);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.H();
         Modifier materialized = ComposedModifierKt.e(composer, modifierCompanion);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         if (!(composer.y() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.v();
         if (composer.p()) {
            composer.t(factory);
         } else {
            composer.J();
         }

         Composer boxUpdater = Updater.a(composer);
         Updater.b(boxUpdater, boxMeasurePolicy, node.c());
         Updater.b(boxUpdater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         if (boxUpdater.p() || !Intrinsics.c(boxUpdater.h(), compositeKeyHash)) {
            boxUpdater.M(compositeKeyHash);
            boxUpdater.n(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(boxUpdater, materialized, node.d());

         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Alignment.Vertical verticalAlignment = alignment.a();
         // The row modifier is built inner first: IntrinsicSize.Min, then a graphics layer with
         // shadowElevation and rectangle shape, an itemBg background, a rectangle clip, spacing
         // from the theme's horizontal screen value and from the platform bottom inset, and
         // finally SelectableGroupKt.a around the whole chain.
         Modifier rowModifier = SelectableGroupKt.a(PaddingKt.m(PaddingKt.k(SizeKt.h(ClipKt.a(BackgroundKt.d(GraphicsLayerModifierKt.c(IntrinsicKt.a(modifierCompanion, IntrinsicSize.Min), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, shadowElevation, 0.0F, 0.0F, 0.0F, 0.0F, 0L, RectangleShapeKt.a(), false, null, 0L, 0L, 0, 128991, null), itemBg, null, 2, null), RectangleShapeKt.a()), 0.0F, 1, null), NeptuneTheme.INSTANCE.getSpacing(composer, 6).getHorizontal().getScreen(composer, 0), 0.0F, 2, null), 0.0F, 0.0F, 0.0F, PlatformUtils.INSTANCE.getPlatformBottomInset(composer, 6), 7, null));
         MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.d(), verticalAlignment, composer, 54);
         int rowCompositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap rowLocalMap = composer.H();
         Modifier rowMaterialized = ComposedModifierKt.e(composer, rowModifier);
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
         Updater.b(rowUpdater, rowMeasurePolicy, node.c());
         Updater.b(rowUpdater, rowLocalMap, node.e());
         Function2 rowSetCompositeKeyHash = node.b();
         if (rowUpdater.p() || !Intrinsics.c(rowUpdater.h(), rowCompositeKeyHash)) {
            rowUpdater.M(rowCompositeKeyHash);
            rowUpdater.n(rowCompositeKeyHash, rowSetCompositeKeyHash);
         }

         Updater.b(rowUpdater, rowMaterialized, node.d());

         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // All TabRowItem calls sit in one group keyed -2082693441, which composer.L() ends after
         // the last tab.
         composer.V(-2082693441);
         int index = 0;

         for (BottomTabItem tab : tabs) {
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionsKt.v();
            }

            // The mask forwards flags into TabRowItem's slots. Shifting $dirty << 3 moves
            // selectedTabIndex's 16/32 to 128/256, and << 9 moves onTabClick's 2/4 to 1024/2048.
            // The 6 fills the row-scope group, and $default 24 (8 + 16) leaves enabled and
            // interactionSource to their defaults.
            TabRowItem(rowScope, tab, selectedTabIndex, onTabClick, false, null, composer, $dirty << 3 & 896 | 6 | $dirty << 9 & 7168, 24);
            index = nextIndex;
         }

         composer.L();
         // These two composer.S() calls match the composer.v() calls for the Row and the Box
         // above; adding or removing a node block above needs a matching change here.
         composer.S();
         composer.S();
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.A();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartBottomTabs(onTabClick, selectedTabIndex, tabs, $changed, restartComposer, (int) force));
      }

   }

   private static final Unit restartBottomTabs(Function1<? super Integer, Unit> onTabClick, int selectedTabIndex, List<? extends BottomTabItem> tabs, int $changed, Composer $composer, int $force) {
      BottomTabs(onTabClick, selectedTabIndex, tabs, $composer, RecomposeScopeImplKt.a($changed | 1));
      return Unit.INSTANCE;
   }

   /**
    * Renders one tab label. A selected label uses content primary and the bold nav style, an
    * unselected one content secondary and the regular nav style. In $default, bit 1 marks
    * modifier, bit 2 text and bit 4 isSelected as defaulted.
    */
   private static final void TabLabelText(Modifier modifier, String text, boolean isSelected, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.s(-1234293225);
      int $dirty = $changed;
      // A defaulted parameter gets its whole group set (6, 48 or 384), so its value is never
      // checked against the composer.
      if (($default & 1) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | (composer.U(modifier) ? 4 : 2);
      }

      if (($default & 2) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.U(text) ? 32 : 16;
      }

      if (($default & 4) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.d(isSelected) ? 256 : 128;
      }

      if (($dirty & 147) == 146 && composer.w()) {
         composer.C();
      } else {
         // Defaults are applied only when the body runs: modifier becomes Modifier.Companion and
         // isSelected becomes false.
         if (($default & 1) != 0) {
            modifier = Modifier.Companion;
         }

         if (($default & 4) != 0) {
            isSelected = false;
         }

         if (ComposerKt.J()) {
            ComposerKt.S(-1234293225, $dirty, -1, "com.example.neptune.compose.components.TabLabelText (BottomTabs.kt:172)");
         }

         long color;
         if (isSelected) {
            composer.V(183214526);
            color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getPrimary();
            composer.L();
         } else {
            composer.V(183273953);
            color = NeptuneTheme.INSTANCE.getColors(composer, 6).getContent().getSecondary();
            composer.L();
         }

         TextStyle textStyle;
         if (isSelected) {
            composer.V(183360133);
            textStyle = NeptuneTheme.INSTANCE.getTypography(composer, 6).getNavBold();
            composer.L();
         } else {
            composer.V(183412585);
            textStyle = NeptuneTheme.INSTANCE.getTypography(composer, 6).getNav();
            composer.L();
         }

         Modifier textModifier = SizeKt.B(modifier, null, false, 3, null);
         int overflow = TextOverflow.Companion.b();
         // $dirty >> 3 & 14 moves text's group (16/32) into 2/4, the first slot of the text call,
         // ORed with the constant 1597440. The style passed is a TextStyle.c copy of textStyle
         // with color among its arguments.
         BasicTextKt.b(text, textModifier, TextStyle.c(textStyle, color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, TextAlign.Companion.a(), 0, 0L, null, null, null, 0, 0, null, 16744446, null), null, overflow, false, 1, 0, null, composer, $dirty >> 3 & 14 | 1597440, 424);
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.A();
      if (scope != null) {
         // Java lambdas need effectively final locals, and modifier and isSelected may be
         // reassigned above, so copies are captured; the restart also passes the original $default
         // so defaults are applied again.
         Modifier restartModifier = modifier;
         boolean restartIsSelected = isSelected;
         scope.a((restartComposer, force) -> restartTabLabelText(restartModifier, text, restartIsSelected, $changed, $default, restartComposer, (int) force));
      }

   }

   private static final Unit restartTabLabelText(Modifier modifier, String text, boolean isSelected, int $changed, int $default, Composer $composer, int $force) {
      TabLabelText(modifier, text, isSelected, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * One selectable cell of the bar. It shows the icon, static or animated depending on the tab
    * subtype, and the label when isLabelVisible is true, in a column inside a box. enabled
    * defaults to true, and interactionSource defaults to one held through the composer.
    */
   private static final void TabRowItem(RowScope $this$TabRowItem, BottomTabItem tab, int selectedTabIndex, Function1<? super Integer, Unit> onTabClick, boolean enabled, MutableInteractionSource interactionSource, Composer $composer, int $changed, int $default) {
      Composer composer = $composer.s(1271596503);
      int $dirty = $changed;
      if (($default & Integer.MIN_VALUE) != 0) {
         $dirty = $changed | 6;
      } else if (($changed & 6) == 0) {
         $dirty = $changed | (composer.U($this$TabRowItem) ? 4 : 2);
      }

      if (($default & 1) != 0) {
         $dirty |= 48;
      } else if (($changed & 48) == 0) {
         $dirty |= composer.U(tab) ? 32 : 16;
      }

      if (($default & 2) != 0) {
         $dirty |= 384;
      } else if (($changed & 384) == 0) {
         $dirty |= composer.j(selectedTabIndex) ? 256 : 128;
      }

      if (($default & 4) != 0) {
         $dirty |= 3072;
      } else if (($changed & 3072) == 0) {
         $dirty |= composer.m(onTabClick) ? 2048 : 1024;
      }

      if (($default & 8) != 0) {
         $dirty |= 24576;
      } else if (($changed & 24576) == 0) {
         $dirty |= composer.d(enabled) ? 16384 : 8192;
      }

      // Kept in a local because the same bit decides both the flag group here and the default
      // creation below.
      int interactionSourceDefault = $default & 16;
      if (interactionSourceDefault != 0) {
         $dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         $dirty |= composer.U(interactionSource) ? 131072 : 65536;
      }

      if (($dirty & 74899) == 74898 && composer.w()) {
         composer.C();
      } else {
         if (($default & 8) != 0) {
            enabled = true;
         }

         // When defaulted, a new MutableInteractionSource is created only if the value from
         // composer.h() equals Composer.Companion.a(); otherwise the earlier instance is cast and
         // used, so clicks keep one source across runs.
         if (interactionSourceDefault != 0) {
            composer.V(1068005473);
            Object cachedSource = composer.h();
            if (cachedSource == Composer.Companion.a()) {
               cachedSource = InteractionSourceKt.MutableInteractionSource();
               composer.M(cachedSource);
            }

            interactionSource = (MutableInteractionSource) cachedSource;
            composer.L();
         }

         if (ComposerKt.J()) {
            ComposerKt.S(1271596503, $dirty, -1, "com.example.neptune.compose.components.TabRowItem (BottomTabs.kt:109)");
         }

         // Selection is by id: with selectedTabIndex 2, only the tab whose getTabId() returns 2 is
         // selected, whatever its position in the list.
         boolean isSelected = selectedTabIndex == tab.getTabId();
         Indication indication = RippleIndicationKt.rippleIndication(false, SpacingValues.rippleRadius(), 0L, composer, 54, 4);
         Modifier.Companion modifierCompanion = Modifier.Companion;
         Role role = Role.h(Role.Companion.g());
         composer.V(1068014861);
         // 32 is the flag set when composer.U(tab) was true, and 2048 the flag set when
         // composer.m(onTabClick) was true. The click lambda is rebuilt in either case, or when
         // nothing is cached, so it never keeps a stale tab or callback.
         boolean invalid = 32 == ($dirty & 112) || ($dirty & 7168) == 2048;
         Object cached = composer.h();
         if (invalid || cached == Composer.Companion.a()) {
            cached = (Function0<Unit>) () -> onTabItemClick(onTabClick, tab);
            composer.M(cached);
         }

         Function0 onClick = (Function0) cached;
         composer.L();
         Modifier itemModifier = SizeKt.d(RowScope.a($this$TabRowItem, SelectableKt.a(modifierCompanion, isSelected, interactionSource, indication, enabled, role, onClick), 1.0F, false, 2, null), 0.0F, 1, null);
         Alignment.Companion alignment = Alignment.Companion;
         // The box alignment depends on isLabelVisible, so icon-only tabs are placed differently
         // from tabs with a label.
         MeasurePolicy boxMeasurePolicy = BoxKt.h(tab.isLabelVisible() ? alignment.b() : alignment.e(), false);
         int compositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap localMap = composer.H();
         Modifier materialized = ComposedModifierKt.e(composer, itemModifier);
         ComposeUiNode.Companion node = ComposeUiNode.Companion;
         Function0<ComposeUiNode> factory = node.a();
         if (!(composer.y() instanceof Applier)) {
            ComposablesKt.c();
         }

         composer.v();
         if (composer.p()) {
            composer.t(factory);
         } else {
            composer.J();
         }

         Composer boxUpdater = Updater.a(composer);
         Updater.b(boxUpdater, boxMeasurePolicy, node.c());
         Updater.b(boxUpdater, localMap, node.e());
         Function2 setCompositeKeyHash = node.b();
         if (boxUpdater.p() || !Intrinsics.c(boxUpdater.h(), compositeKeyHash)) {
            boxUpdater.M(compositeKeyHash);
            boxUpdater.n(compositeKeyHash, setCompositeKeyHash);
         }

         Updater.b(boxUpdater, materialized, node.d());

         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         Modifier columnModifier = PaddingKt.k(modifierCompanion, 0.0F, Dp.v((float) 8), 1, null);
         MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.b(), alignment.g(), composer, 54);
         int columnCompositeKeyHash = ComposablesKt.a(composer, 0);
         CompositionLocalMap columnLocalMap = composer.H();
         Modifier columnMaterialized = ComposedModifierKt.e(composer, columnModifier);
         Function0<ComposeUiNode> columnFactory = node.a();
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
         Updater.b(columnUpdater, columnMeasurePolicy, node.c());
         Updater.b(columnUpdater, columnLocalMap, node.e());
         Function2 columnSetCompositeKeyHash = node.b();
         if (columnUpdater.p() || !Intrinsics.c(columnUpdater.h(), columnCompositeKeyHash)) {
            columnUpdater.M(columnCompositeKeyHash);
            columnUpdater.n(columnCompositeKeyHash, columnSetCompositeKeyHash);
         }

         Updater.b(columnUpdater, columnMaterialized, node.d());

         ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
         // Any BottomTabItem that is neither BottomTabIconItem nor BottomTabAnimationItem hits the
         // throwing branch, which ends its own group before throwing NoWhenBranchMatchedException.
         if (tab instanceof BottomTabIconItem) {
            composer.V(-194300792);
            BottomTabIconItem iconItem = (BottomTabIconItem) tab;
            // The resolved label doubles as the icon's content description. $changed 0 leaves
            // every group empty, so BottomTabIcon checks all five parameters itself.
            BottomTabIcon(iconItem.getSelectedIcon(), iconItem.getUnSelectedIcon(), iconItem.hasBadge(), isSelected, iconItem.getLabel().resolve(composer, 0), composer, 0);
            composer.L();
         } else {
            if (!(tab instanceof BottomTabAnimationItem)) {
               composer.V(1656298997);
               composer.L();
               throw new NoWhenBranchMatchedException();
            }

            composer.V(-193903744);
            BottomTabAnimationItem animationItem = (BottomTabAnimationItem) tab;
            int animationRes = animationItem.getAnimationRawId();
            boolean showBadge = animationItem.hasBadge();
            // Animated tabs pass the raw resource id, the placeholder, the badge flag, the
            // selection and the resolved label to the platform implementation in
            // BottomTabsActualKt.
            BottomTabsActualKt.bottomTabAnimatedIcon(animationRes, animationItem.getIconPlaceholder(), showBadge, isSelected, animationItem.getLabel().resolve(composer, 0), composer, 0);
            composer.L();
         }

         composer.V(1656325224);
         if (tab.isLabelVisible()) {
            // $default 1 marks only modifier as defaulted (null becomes Modifier.Companion); text
            // and isSelected are real values.
            TabLabelText(null, tab.getLabel().resolve(composer, 0), isSelected, composer, 0, 1);
         }

         composer.L();
         composer.S();
         composer.S();
         if (ComposerKt.J()) {
            ComposerKt.R();
         }
      }

      ScopeUpdateScope scope = composer.A();
      if (scope != null) {
         // Copies are captured because enabled and interactionSource may be reassigned to defaults
         // above; the original $default is passed too, so the lambda reapplies the same defaults.
         boolean restartEnabled = enabled;
         MutableInteractionSource restartInteractionSource = interactionSource;
         scope.a((restartComposer, force) -> restartTabRowItem($this$TabRowItem, tab, selectedTabIndex, onTabClick, restartEnabled, restartInteractionSource, $changed, $default, restartComposer, (int) force));
      }

   }

   private static final Unit restartTabRowItem(RowScope $this$TabRowItem, BottomTabItem tab, int selectedTabIndex, Function1<? super Integer, Unit> onTabClick, boolean enabled, MutableInteractionSource interactionSource, int $changed, int $default, Composer $composer, int $force) {
      TabRowItem($this$TabRowItem, tab, selectedTabIndex, onTabClick, enabled, interactionSource, $composer, RecomposeScopeImplKt.a($changed | 1), $default);
      return Unit.INSTANCE;
   }

   /**
    * Passes the tab's id, not its list position, to onTabClick, the same id BottomTabs compares
    * with selectedTabIndex.
    */
   private static final Unit onTabItemClick(Function1<? super Integer, Unit> onTabClick, BottomTabItem tab) {
      onTabClick.invoke(tab.getTabId());
      return Unit.INSTANCE;
   }
}
