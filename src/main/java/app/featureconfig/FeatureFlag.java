/*
 * Describes typed feature flags: each flag has a string key, a default value of its type T, and a
 * Source saying where its value is assigned. FeatureFlag has exactly two kinds, BooleanFlag and
 * StringFlag. The Source subclasses defined here are the Firebase singleton and Assignment, which
 * splits into Profile and User, each carrying an autoAssign switch. Every concrete type defines
 * equals and hashCode over all of its fields, so flags compare by value. The type parameter ties a
 * flag to its value type, as RemoteConfig.value and observe show by returning T for a
 * FeatureFlag<T>.
 */
package app.featureconfig;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract sealed class FeatureFlag<T> permits FeatureFlag.BooleanFlag, FeatureFlag.StringFlag {

    /**
     * Boolean-valued flag; the default is stored as a primitive and boxed only when
     * getDefaultValue returns it.
     */
    public static final class BooleanFlag extends FeatureFlag<Boolean> {
        private final boolean defaultValue;
        private final String key;
        private final Source source;

        /**
         * key and source must be non-null, because hashCode calls hashCode on both without a null
         * guard.
         */
        public BooleanFlag(String key, boolean defaultValue, Source source) {
            super(null);
            Intrinsics.g(key, "key");
            Intrinsics.g(source, "source");
            this.key = key;
            this.defaultValue = defaultValue;
            this.source = source;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public Source getSource() {
            return this.source;
        }

        @Override
        public Boolean getDefaultValue() {
            return this.defaultValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof BooleanFlag)) {
                return false;
            }
            BooleanFlag booleanFlag = (BooleanFlag) other;
            if (!Intrinsics.c(this.key, booleanFlag.key)) {
                return false;
            }
            if (this.defaultValue != booleanFlag.defaultValue) {
                return false;
            }
            // Source equality is by class and autoAssign, so Profile(true) and User(true) make two
            // otherwise equal flags differ.
            if (!Intrinsics.c(this.source, booleanFlag.source)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines key, default and source with multiplier 31, in the same order as equals.
            return (((this.key.hashCode() * 31) + Boolean.hashCode(this.defaultValue)) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            return "Boolean(key=" + this.key + ", default=" + this.defaultValue + ", source=" + this.source + ")";
        }
    }

    /**
     * Only this class's nested types can call the private constructor. They reach it through the
     * marker overload with super(null), and the marker is never read.
     */
    private FeatureFlag() {
    }

    public FeatureFlag(DefaultConstructorMarker marker) {
        this();
    }

    public abstract T getDefaultValue();

    public abstract String getKey();

    public abstract Source getSource();

    /**
     * Follows the same constructor pattern as FeatureFlag; the nested Assignment and Firebase call
     * super(null).
     */
    public abstract static class Source {
        public Source(DefaultConstructorMarker marker) {
            this();
        }

        private Source() {
        }

        public abstract static class Assignment extends Source {
            /**
             * Assignment keeps its own copy of autoAssign, and Profile and User each keep another.
             * Both constructors receive the same argument, so the copies agree.
             */
            private final boolean autoAssign;

            public Assignment(boolean autoAssign, DefaultConstructorMarker marker) {
                this(autoAssign);
            }

            public boolean isAutoAssign() {
                return this.autoAssign;
            }

            private Assignment(boolean autoAssign) {
                super(null);
                this.autoAssign = autoAssign;
            }

            /**
             * Equality requires both sides to be Profile, so a Profile never equals a User with
             * the same autoAssign. hashCode uses only autoAssign, so such a pair shares a hash
             * without being equal.
             */
            public static final class Profile extends Assignment {
                private final boolean autoAssign;

                public Profile(boolean autoAssign) {
                    super(autoAssign, null);
                    this.autoAssign = autoAssign;
                }

                @Override
                public boolean isAutoAssign() {
                    return this.autoAssign;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof Profile)) {
                        return false;
                    }
                    Profile profile = (Profile) other;
                    return this.autoAssign == profile.autoAssign;
                }

                @Override
                public int hashCode() {
                    return Boolean.hashCode(this.autoAssign);
                }

                @Override
                public String toString() {
                    return "Profile(autoAssign=" + this.autoAssign + ")";
                }
            }

            /**
             * Mirrors Profile: it is equal only to another User with the same autoAssign, and
             * toString prints the User label.
             */
            public static final class User extends Assignment {
                private final boolean autoAssign;

                public User(boolean autoAssign) {
                    super(autoAssign, null);
                    this.autoAssign = autoAssign;
                }

                @Override
                public boolean isAutoAssign() {
                    return this.autoAssign;
                }

                @Override
                public boolean equals(Object other) {
                    if (this == other) {
                        return true;
                    }
                    if (!(other instanceof User)) {
                        return false;
                    }
                    User user = (User) other;
                    return this.autoAssign == user.autoAssign;
                }

                @Override
                public int hashCode() {
                    return Boolean.hashCode(this.autoAssign);
                }

                @Override
                public String toString() {
                    return "User(autoAssign=" + this.autoAssign + ")";
                }
            }
        }

        public static final class Firebase extends Source {
            /**
             * Single shared instance; the constructor is private, so INSTANCE is the only
             * Firebase.
             */
            public static final Firebase INSTANCE = new Firebase();

            private Firebase() {
                super(null);
            }

            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof Firebase)) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // A fixed hash stays consistent with equals, which treats every Firebase as equal.
                return 986885911;
            }

            @Override
            public String toString() {
                return "Firebase";
            }
        }
    }

    /**
     * String-valued flag. Unlike BooleanFlag, its default is a reference that hashCode
     * dereferences, so it must be non-null.
     */
    public static final class StringFlag extends FeatureFlag<String> {
        private final String key;
        private final String defaultValue;
        private final Source source;

        public StringFlag(String key, String defaultValue, Source source) {
            super(null);
            Intrinsics.g(key, "key");
            Intrinsics.g(defaultValue, "default");
            Intrinsics.g(source, "source");
            this.key = key;
            this.defaultValue = defaultValue;
            this.source = source;
        }

        @Override
        public String getKey() {
            return this.key;
        }

        @Override
        public Source getSource() {
            return this.source;
        }

        @Override
        public String getDefaultValue() {
            return this.defaultValue;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StringFlag)) {
                return false;
            }
            StringFlag stringFlag = (StringFlag) other;
            if (!Intrinsics.c(this.key, stringFlag.key)) {
                return false;
            }
            if (!Intrinsics.c(this.defaultValue, stringFlag.defaultValue)) {
                return false;
            }
            if (!Intrinsics.c(this.source, stringFlag.source)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return (((this.key.hashCode() * 31) + this.defaultValue.hashCode()) * 31) + this.source.hashCode();
        }

        @Override
        public String toString() {
            return "String(key=" + this.key + ", default=" + this.defaultValue + ", source=" + this.source + ")";
        }
    }
}
