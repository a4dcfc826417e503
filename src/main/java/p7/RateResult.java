/*
 * Holds a formatted exchange rate together with its display equation, as one of two nested kinds
 * that record which way the rate was computed. The private constructor leaves the nested
 * OriginalDirection and InvertedDirection as its only subclasses, and callers read the equation
 * through the shared getEquation. Each kind compares, hashes and prints both strings, so two
 * results are equal only when kind, rate and equation all match.
 */
package p7;

import kotlin.jvm.internal.Intrinsics;

public abstract class RateResult {
    private RateResult() {}

    public abstract String getEquation();

    public static final class OriginalDirection extends RateResult {
        private final String rate;
        private final String equation;

        public OriginalDirection(String rate, String equation) {
            super();
            // Both strings are required to be non-null, which lets hashCode and toString use them
            // without null checks.
            Intrinsics.checkNotNullParameter(rate, "rate");
            Intrinsics.checkNotNullParameter(equation, "equation");
            this.rate = rate;
            this.equation = equation;
        }

        @Override
        public String getEquation() {
            return this.equation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OriginalDirection)) {
                return false;
            } else {
                OriginalDirection that = (OriginalDirection) other;
                if (!Intrinsics.areEqual(this.rate, that.rate)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.equation, that.equation);
                }
            }
        }


        @Override
        public int hashCode() {
            // Combined as 31 times the rate's hash plus the equation's hash, from the same two
            // fields equals compares, so equal results hash alike.
            return this.rate.hashCode() * 31 + this.equation.hashCode();
        }


        @Override
        public String toString() {
            return "OriginalDirection(rate=" + this.rate + ", equation=" + this.equation + ")";
        }
    }

    public static final class InvertedDirection extends RateResult {
        private final String rate;
        private final String equation;

        public InvertedDirection(String rate, String equation) {
            super();
            Intrinsics.checkNotNullParameter(rate, "rate");
            Intrinsics.checkNotNullParameter(equation, "equation");
            this.rate = rate;
            this.equation = equation;
        }

        @Override
        public String getEquation() {
            return this.equation;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof InvertedDirection)) {
                return false;
            } else {
                InvertedDirection that = (InvertedDirection) other;
                if (!Intrinsics.areEqual(this.rate, that.rate)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.equation, that.equation);
                }
            }
        }


        @Override
        public int hashCode() {
            // Same formula as OriginalDirection, so the two kinds with equal strings share a hash
            // while still being unequal.
            return this.rate.hashCode() * 31 + this.equation.hashCode();
        }


        @Override
        public String toString() {
            return "InvertedDirection(rate=" + this.rate + ", equation=" + this.equation + ")";
        }
    }

}
