package com.jaldevex.neptune.core.widget;

import Hb.k_2;

import java.util.Iterator;

import app.enums.b_2;

/**
 * Codes are explicit fields, not ordinals, so reordering constants keeps each status's code.
 */
public enum Status2 {
    NEUTRAL(0),
    POSITIVE(1),
    NEGATIVE(2),
    WARNING(3),
    WAITING(4);

    private static final yb.a_2 entries = b_2.a(values());
    public static final StatusCompanion Companion = new StatusCompanion(null);
    private final int code;

    public static final class StatusCompanion {
        public StatusCompanion(k_2 marker) {
            this();
        }

        // Returns null when no status has the given code.
        public final Status2 fromCode(int code) {
            Object next;
            // Linear scan in declaration order. If two statuses shared a code, the first declared
            // would be returned.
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

    public static yb.a_2<Status2> getEntries() {
        return entries;
    }

    Status2(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
