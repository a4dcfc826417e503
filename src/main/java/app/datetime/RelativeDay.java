/*
 * Classifies a date against a reference date for relative wording. fromDates checks in order:
 * relative off gives NONE, equal dates give TODAY, a match with LocalDateJvmKt.b(now, 1, unit)
 * gives YESTERDAY, a match with LocalDateJvmKt.d(now, 1, unit) gives TOMORROW, and only then is
 * IN_DAYS possible.
 */
package app.datetime;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateJvmKt;

public enum RelativeDay {
    NONE,
    YESTERDAY,
    TODAY,
    TOMORROW,
    IN_DAYS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final RelativeDayCompanion Companion = new RelativeDayCompanion(null);

    public static final class RelativeDayCompanion {
        private RelativeDayCompanion() {
        }

        public /* synthetic */ RelativeDayCompanion(
                DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final RelativeDay fromDates(LocalDate now, LocalDate date, boolean relative, boolean allowInDays) {
            Intrinsics.checkNotNullParameter(now, "now");
            Intrinsics.checkNotNullParameter(date, "date");
            // With relative false the dates are never compared, whatever allowInDays holds.
            if (!relative) {
                return RelativeDay.NONE;
            }
            if (Intrinsics.areEqual(date, now)) {
                return RelativeDay.TODAY;
            }
            DateTimeUnit.Companion unitCompanion = DateTimeUnit.Companion;
            if (Intrinsics.areEqual(date, LocalDateJvmKt.b(now, 1, unitCompanion.a()))) {
                return RelativeDay.YESTERDAY;
            }
            if (Intrinsics.areEqual(date, LocalDateJvmKt.d(now, 1, unitCompanion.a()))) {
                return RelativeDay.TOMORROW;
            }
            int days = LocalDateJvmKt.a(now, date);
            boolean inRange = false;
            // Only values 2 and 3 from LocalDateJvmKt.a(now, date) qualify, and only together with
            // allowInDays; 4, any larger value and any negative value give NONE.
            if (2 <= days && days < 4) {
                inRange = true;
            }
            return (inRange && allowInDays) ? RelativeDay.IN_DAYS : RelativeDay.NONE;
        }
    }
}
