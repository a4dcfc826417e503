/*
 * Holds twelve Resolvable values, one per calendar month, fixed at construction. The constructor
 * passes each argument, with its parameter name, to Intrinsics.g before storing any of them.
 * equals, hashCode and toString each cover all twelve fields in January-to-December order, so the
 * three agree on which fields count. Every field is private and final, and there are no setters,
 * so an instance's months never change once built.
 */
package app.theme2;

import app.text.Resolvable;
import kotlin.jvm.internal.Intrinsics;

public final class MonthNames {
    private final Resolvable january;
    private final Resolvable february;
    private final Resolvable march;
    private final Resolvable april;
    private final Resolvable may;
    private final Resolvable june;
    private final Resolvable july;
    private final Resolvable august;
    private final Resolvable september;
    private final Resolvable october;
    private final Resolvable november;
    private final Resolvable december;

    /**
     * All twelve parameters share one type and are matched by position, so passing two months in
     * the wrong order still compiles and silently stores each value under the other month's name.
     */
    public MonthNames(Resolvable january, Resolvable february, Resolvable march, Resolvable april, Resolvable may, Resolvable june, Resolvable july, Resolvable august, Resolvable september, Resolvable october, Resolvable november, Resolvable december) {
        Intrinsics.g(january, "january");
        Intrinsics.g(february, "february");
        Intrinsics.g(march, "march");
        Intrinsics.g(april, "april");
        Intrinsics.g(may, "may");
        Intrinsics.g(june, "june");
        Intrinsics.g(july, "july");
        Intrinsics.g(august, "august");
        Intrinsics.g(september, "september");
        Intrinsics.g(october, "october");
        Intrinsics.g(november, "november");
        Intrinsics.g(december, "december");
        // Fields are written only after all twelve Intrinsics.g calls have returned normally, so
        // no instance exists with some months unset.
        this.january = january;
        this.february = february;
        this.march = march;
        this.april = april;
        this.may = may;
        this.june = june;
        this.july = july;
        this.august = august;
        this.september = september;
        this.october = october;
        this.november = november;
        this.december = december;
    }

    @Override
    public int hashCode() {
        // Base-31 polynomial over the twelve field hashes. With january hashing to 1 and february
        // to 2, the total after two fields is 1 * 31 + 2 = 33, and january's hash ends up
        // multiplied by 31 eleven times in all. Int overflow wraps silently, and a null field
        // would throw NullPointerException because hashCode is called on it directly.
        return (((((((((((((((((((((this.january.hashCode() * 31) + this.february.hashCode()) * 31) + this.march.hashCode()) * 31) + this.april.hashCode()) * 31) + this.may.hashCode()) * 31) + this.june.hashCode()) * 31) + this.july.hashCode()) * 31) + this.august.hashCode()) * 31) + this.september.hashCode()) * 31) + this.october.hashCode()) * 31) + this.november.hashCode()) * 31) + this.december.hashCode();
    }

    @Override
    public String toString() {
        // Prints each month as name=value inside MonthNames(...), taking each value's text from
        // its own toString through string concatenation.
        return "MonthNames(january=" + this.january + ", february=" + this.february + ", march=" + this.march + ", april=" + this.april + ", may=" + this.may + ", june=" + this.june + ", july=" + this.july + ", august=" + this.august + ", september=" + this.september + ", october=" + this.october + ", november=" + this.november + ", december=" + this.december + ")";
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once without comparing any month.
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof, so equals(null) returns false instead of throwing.
        if (!(obj instanceof MonthNames)) {
            return false;
        }
        MonthNames monthNames = (MonthNames) obj;
        // Months are compared with Intrinsics.c from january to december, stopping at the first
        // pair that returns false.
        if (!Intrinsics.c(this.january, monthNames.january)) {
            return false;
        }
        if (!Intrinsics.c(this.february, monthNames.february)) {
            return false;
        }
        if (!Intrinsics.c(this.march, monthNames.march)) {
            return false;
        }
        if (!Intrinsics.c(this.april, monthNames.april)) {
            return false;
        }
        if (!Intrinsics.c(this.may, monthNames.may)) {
            return false;
        }
        if (!Intrinsics.c(this.june, monthNames.june)) {
            return false;
        }
        if (!Intrinsics.c(this.july, monthNames.july)) {
            return false;
        }
        if (!Intrinsics.c(this.august, monthNames.august)) {
            return false;
        }
        if (!Intrinsics.c(this.september, monthNames.september)) {
            return false;
        }
        if (!Intrinsics.c(this.october, monthNames.october)) {
            return false;
        }
        if (!Intrinsics.c(this.november, monthNames.november)) {
            return false;
        }
        // december is the final field, so its comparison result is the method's answer.
        return Intrinsics.c(this.december, monthNames.december);
    }
}
