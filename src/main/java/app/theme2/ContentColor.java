/*
 * Immutable value holding four colors (primary, secondary, link and tertiary), each kept as a
 * packed long rather than a boxed Color. Equality, hashing and text output go through Color's
 * static helpers on those longs, so two instances with the same packed values compare equal.
 */
package app.theme2;

import androidx.compose.ui.graphics.Color;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ContentColor {
   private final long link;
   private final long primary;
   private final long secondary;
   private final long tertiary;

   /**
    * Callers use this public constructor with a trailing null marker; it only forwards to the
    * private one, so the argument order is primary, secondary, link, tertiary, not the order the
    * fields are declared in.
    */
   public ContentColor(long primary, long secondary, long link, long tertiary, DefaultConstructorMarker marker) {
      this(primary, secondary, link, tertiary);
   }

   private ContentColor(long primary, long secondary, long link, long tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.link = link;
      this.tertiary = tertiary;
   }

   public final long getLink() {
      return this.link;
   }

   public final long getPrimary() {
      return this.primary;
   }

   public final long getSecondary() {
      return this.secondary;
   }

   public final long getTertiary() {
      return this.tertiary;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ContentColor)) {
         return false;
      }
      ContentColor that = (ContentColor) other;
      if (!Color.equalsImpl(this.primary, that.primary)) {
         return false;
      }
      if (!Color.equalsImpl(this.secondary, that.secondary)) {
         return false;
      }
      if (!Color.equalsImpl(this.link, that.link)) {
         return false;
      }
      if (!Color.equalsImpl(this.tertiary, that.tertiary)) {
         return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      // Combines the four color hashes in constructor order with multiplier 31, covering the same
      // fields that equals compares.
      return ((Color.hashCodeImpl(this.primary) * 31 + Color.hashCodeImpl(this.secondary)) * 31 + Color.hashCodeImpl(this.link)) * 31 + Color.hashCodeImpl(this.tertiary);
   }

   @Override
   public String toString() {
      return "ContentColor(primary="
         + Color.toStringImpl(this.primary)
         + ", secondary="
         + Color.toStringImpl(this.secondary)
         + ", link="
         + Color.toStringImpl(this.link)
         + ", tertiary="
         + Color.toStringImpl(this.tertiary)
         + ")";
   }
}
