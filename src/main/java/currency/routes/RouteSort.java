/*
 * A pair of sort choices, DEFAULT and BALANCE, where each constant holds a string value equal to
 * its own name.
 */
package currency.routes;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RouteSort {
    DEFAULT("DEFAULT"),
    BALANCE("BALANCE");

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String value;

    RouteSort(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }

    /**
     * Holder with no members; its public constructor takes a marker argument and only delegates to
     * the private one.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }
}
