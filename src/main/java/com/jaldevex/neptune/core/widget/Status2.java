/*
 * Five statuses, each carrying an integer code that here matches its position, with a companion
 * that maps a code back to its status.
 */
package com.jaldevex.neptune.core.widget;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Iterator;

import kotlin.enums.EnumEntriesKt;

public enum Status2 {
    NEUTRAL(0),
    POSITIVE(1),
    NEGATIVE(2),
    WARNING(3),
    WAITING(4);

    private static final kotlin.enums.EnumEntries entries = EnumEntriesKt.a(values());
    public static final StatusCompanion Companion = new StatusCompanion(null);
    /**
     * The value fromCode looks up.
     */
    private final int code;

    public static final class StatusCompanion {
        /**
         * The marker argument is unused; it only forwards to the private constructor.
         */
        public StatusCompanion(DefaultConstructorMarker marker) {
            this();
        }

        // Returns null when no status has the given code.
        public final Status2 fromCode(int code) {
            // Scans entries in declaration order and returns the first match, so fromCode(3) gives
            // WARNING, and fromCode(7) or a negative code gives null.
            Object next;
            Iterator<Status2> it = Status2.getEntries().iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((Status2) next).getCode() == code) {
                    break;
                }
            }
            return (Status2) next;
        }

        private StatusCompanion() {
        }
    }

    public static kotlin.enums.EnumEntries<Status2> getEntries() {
        return entries;
    }

    Status2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
