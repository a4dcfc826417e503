/*
 * Immutable value grouping four text styles (large, medium, small and number) with value-based
 * equals, hashCode and toString. All four are rejected at construction if null, which lets
 * hashCode call hashCode on each field without a null check.
 */
package app.theme2;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class DisplayStyles {
   private final TextStyle large;
   private final TextStyle medium;
   private final TextStyle number;
   private final TextStyle small;

   /**
    * Parameter order is large, medium, small, number, which differs from the alphabetical order of
    * the field declarations.
    */
   public DisplayStyles(TextStyle large, TextStyle medium, TextStyle small, TextStyle number) {
      Intrinsics.checkNotNullParameter(large, "large");
      Intrinsics.checkNotNullParameter(medium, "medium");
      Intrinsics.checkNotNullParameter(small, "small");
      Intrinsics.checkNotNullParameter(number, "number");
      this.large = large;
      this.medium = medium;
      this.small = small;
      this.number = number;
   }

   public final TextStyle getLarge() {
      return this.large;
   }

   public final TextStyle getMedium() {
      return this.medium;
   }

   public final TextStyle getNumber() {
      return this.number;
   }

   public final TextStyle getSmall() {
      return this.small;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof DisplayStyles)) {
         return false;
      }
      DisplayStyles that = (DisplayStyles) other;
      // areEqual falls through to TextStyle.equals, so styles compare by content rather than
      // identity.
      if (!Intrinsics.areEqual(this.large, that.large)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.medium, that.medium)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.small, that.small)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.number, that.number)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Folds the four hashes in constructor order with multiplier 31, consistent with the fields
      // equals compares.
      return ((this.large.hashCode() * 31 + this.medium.hashCode()) * 31 + this.small.hashCode()) * 31 + this.number.hashCode();
   }

   @Override
   public String toString() {
      return "DisplayStyles(large="
         + this.large
         + ", medium="
         + this.medium
         + ", small="
         + this.small
         + ", number="
         + this.number
         + ")";
   }
}
