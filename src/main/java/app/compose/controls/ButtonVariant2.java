/*
 * Button variants that each wrap the CoreButtonStyle of the same name; LargeButton takes a
 * variant, uses PRIMARY when none is given and hands getStyle() on to CoreButton, so a new variant
 * needs a matching CoreButtonStyle.
 */
package app.compose.controls;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ButtonVariant2 {
   PRIMARY(CoreButtonStyle.PRIMARY),
   PRIMARY_NEGATIVE(CoreButtonStyle.PRIMARY_NEGATIVE),
   SECONDARY(CoreButtonStyle.SECONDARY),
   SECONDARY_LEGACY(CoreButtonStyle.SECONDARY_LEGACY),
   SECONDARY_NEGATIVE(CoreButtonStyle.SECONDARY_NEGATIVE),
   SECONDARY_NEGATIVE_LEGACY(CoreButtonStyle.SECONDARY_NEGATIVE_LEGACY),
   TERTIARY_NEW(CoreButtonStyle.TERTIARY_NEW),
   SECONDARY_NEUTRAL(CoreButtonStyle.SECONDARY_NEUTRAL);

   private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
   private final CoreButtonStyle style;

   ButtonVariant2(CoreButtonStyle style) {
      this.style = style;
   }

   public final CoreButtonStyle getStyle() {
      return this.style;
   }
}
