/*
 * Lists three error outcomes, each tied to a text label equal to its constant name, and maps a
 * label back to its constant.
 */
package net.quavotia;

import java.util.NoSuchElementException;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum ErrorKind {
   CANCELED("CANCELED"),
   TIMEOUT("TIMEOUT"),
   FAILED("FAILED");

   public static final ErrorKind.Companion Companion = new ErrorKind.Companion((DefaultConstructorMarker)null);
   /**
    * Built once from values(), so fromLabel scans the constants in declaration order.
    */
   private static final EnumEntries<ErrorKind> entries = EnumEntriesKt.enumEntries(values());
   private final String label;

   private ErrorKind(String label) {
      this.label = label;
   }

   public static EnumEntries<ErrorKind> getEntries() {
      return entries;
   }

   public final String getLabel() {
      return this.label;
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Matches case-sensitively and throws NoSuchElementException when nothing matches. For
       * example, "TIMEOUT" yields TIMEOUT, while "timeout" throws.
       */
      public final ErrorKind fromLabel(String value) {
         Intrinsics.checkNotNullParameter(value, "value");
         for (ErrorKind kind : ErrorKind.getEntries()) {
            if (Intrinsics.areEqual(kind.getLabel(), value)) {
               return kind;
            }
         }

         throw new NoSuchElementException("Collection contains no element matching the predicate.");
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
