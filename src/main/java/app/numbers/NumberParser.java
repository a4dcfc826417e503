package app.numbers;

import kotlin.text.StringsKt;

public interface NumberParser {

    Double parse(String valueString);

    final class NonLocalizedNumberParser implements app.numbers.NumberParser {
        public static final NonLocalizedNumberParser INSTANCE = new NonLocalizedNumberParser();

        private NonLocalizedNumberParser() {
        }

        @Override
        public Double parse(String valueString) {
            // Uses the plain double syntax, so "1.5" gives 1.5 while "1,5" gives null.
            return StringsKt.toDoubleOrNull(valueString);
        }

        @Override
        public boolean equals(Object o) {
            // Every instance of this class is equal, matching the constant hash code.
            if (this == o) {
                return true;
            }
            if (!(o instanceof NonLocalizedNumberParser)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1429432559;
        }

        @Override
        public String toString() {
            return "NonLocalizedNumberFormatter";
        }
    }
}
