/*
 * Holds twelve button arguments captured at construction and replays them as a two-argument
 * function: invoke casts its first argument to Composer and its second to Integer, then forwards
 * every stored field plus those two to LinkKt.restartLinkContent. The fields are final, so one
 * instance replays the same values on each call, and different arguments need a new instance.
 */
package app.compose.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class LargeButtonContent implements Function2 {
   public final Modifier modifier;
   public final String text;
   public final boolean enabled;
   public final ButtonTextStyle style;
   public final boolean fillWidth;
   public final boolean loading;
   public final int iconResId;
   public final boolean outlined;
   public final Function0 onClick;
   public final Function0 onLongClick;
   public final int elevation;
   public final int tag;

   /**
    * The constructor takes text before modifier, which is not the field order, so callers must
    * follow the parameter order here.
    */
   public LargeButtonContent(String text, Modifier modifier, boolean enabled, ButtonTextStyle style, boolean fillWidth, boolean loading, int iconResId, boolean outlined, Function0 onClick, Function0 onLongClick, int elevation, int tag) {
      this.text = text;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.fillWidth = fillWidth;
      this.loading = loading;
      this.iconResId = iconResId;
      this.outlined = outlined;
      this.onClick = onClick;
      this.onLongClick = onLongClick;
      this.elevation = elevation;
      this.tag = tag;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return LinkKt.restartLinkContent(text, modifier, enabled, style, fillWidth, loading, iconResId, outlined, onClick, onLongClick, elevation, tag, (Composer) p1, (Integer) p2);
   }
}
