/*
 * Holds one alert button as an immutable value: a Resolvable label, a click callback and a
 * ButtonKind style, all set in the constructor and read through getters. equals, hashCode and
 * toString each use all three fields, so two actions are equal only when label, callback and style
 * all match.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.text.Resolvable;

public final class AlertAction {
   public static final int Spacing = 8;
   private final Resolvable label;
   private final Function0<Unit> onClick;
   private final ButtonKind style;

   public AlertAction(Resolvable label, Function0<Unit> onClick, ButtonKind style) {
      Intrinsics.g(label, "label");
      Intrinsics.g(onClick, "onClick");
      Intrinsics.g(style, "style");
      this.label = label;
      this.onClick = onClick;
      this.style = style;
   }

   public final Resolvable getLabel() {
      return this.label;
   }

   public final Function0<Unit> getOnClick() {
      return this.onClick;
   }

   public final ButtonKind getStyle() {
      return this.style;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlertAction)) {
         return false;
      } else {
         AlertAction otherAction = (AlertAction)other;
         if (!Intrinsics.c(this.label, otherAction.label)) {
            return false;
         } else if (!Intrinsics.c(this.onClick, otherAction.onClick)) {
            return false;
         } else {
            return this.style == otherAction.style;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the three field hashes with multiplier 31; for example, hashes 1, 2 and 3 give (1 *
      // 31 + 2) * 31 + 3 = 1026.
      return (this.label.hashCode() * 31 + this.onClick.hashCode()) * 31 + this.style.hashCode();
   }

   @Override
   public String toString() {
      return "AlertAction(label=" + this.label + ", onClick=" + this.onClick + ", style=" + this.style + ")";
   }
}
