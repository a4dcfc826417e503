/*
 * Defines a closed set of navigation commands that can be written into a Parcel and rebuilt from
 * it. Each of the six nested final subclasses has its own CREATOR, which must read fields back in
 * exactly the order its writeToParcel wrote them, so the two methods always change together. Close
 * and Dismiss carry no data and are shared singletons. The other four are value types whose
 * equals, hashCode and toString cover every field they hold.
 */
package com.jaldevex.design.screens;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * The private constructor means only the nested subclasses can extend this type, so code that
 * branches on the runtime subclass has exactly six cases to handle.
 */
public abstract class NavigationEvent implements Parcelable {
    private NavigationEvent() {
    }

    /**
     * The marker argument is ignored; this constructor only forwards to the private one so that
     * the nested subclasses can call super(null).
     */
    public /* synthetic */ NavigationEvent(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Value event holding a single int; two instances with the same requestCode are equal and hash
     * alike.
     */
    public static final class Callback extends NavigationEvent {
        public static final Creator<Callback> CREATOR = new CallbackCreator();
        public static final int SIZE = 8;
        private final int requestCode;

        public static final class CallbackCreator implements Creator<Callback> {
            @Override
            public final Callback createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The parcel holds just the one int written by writeToParcel.
                return new Callback(parcel.readInt());
            }

            @Override
            public final Callback[] newArray(int size) {
                return new Callback[size];
            }
        }

        public Callback(int requestCode) {
            super(null);
            this.requestCode = requestCode;
        }

        public final int getRequestCode() {
            return this.requestCode;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Callback)) {
                return false;
            }
            // The instanceof test also rejects null, so equals(null) returns false without
            // throwing.
            return this.requestCode == ((Callback) obj).requestCode;
        }

        @Override
        public int hashCode() {
            // The int is used directly as the hash, so requestCode 42 hashes to 42.
            return this.requestCode;
        }

        @Override
        public String toString() {
            int requestCode = this.requestCode;
            StringBuilder builder = new StringBuilder();
            builder.append("Callback(requestCode=");
            builder.append(requestCode);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(this.requestCode);
        }
    }

    /**
     * Singleton event with no state; the private constructor leaves instance as the only object,
     * so the identity-based equals inherited from Object is enough.
     */
    public static final class Close extends NavigationEvent {
        public static final Creator<Close> CREATOR = new CloseCreator();
        public static final Close instance = new Close();
        public static final int SIZE = 8;

        public static final class CloseCreator implements Creator<Close> {
            @Override
            public final Close createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads and discards the placeholder int, then returns the shared instance, so a
                // parcelled Close is still == Close.instance.
                parcel.readInt();
                return Close.instance;
            }

            @Override
            public final Close[] newArray(int size) {
                return new Close[size];
            }
        }

        private Close() {
            super(null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // The constant 1 is only a placeholder; createFromParcel reads and ignores it, and the
            // two methods must stay paired.
            parcel.writeInt(1);
        }
    }

    /**
     * Same singleton pattern as Close, with its own instance and creator.
     */
    public static final class Dismiss extends NavigationEvent {
        public static final Creator<Dismiss> CREATOR = new DismissCreator();
        public static final Dismiss instance = new Dismiss();
        public static final int SIZE = 8;

        public static final class DismissCreator implements Creator<Dismiss> {
            @Override
            public final Dismiss createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Dismiss.instance;
            }

            @Override
            public final Dismiss[] newArray(int size) {
                return new Dismiss[size];
            }
        }

        private Dismiss() {
            super(null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            // Placeholder int, read back and discarded by DismissCreator.
            parcel.writeInt(1);
        }
    }

    /**
     * Carries a result code and an optional Intent; data may be null, and equals, hashCode and
     * writeToParcel all allow for that.
     */
    public static final class FinishWithResult extends NavigationEvent {
        public static final Creator<FinishWithResult> CREATOR = new FinishWithResultCreator();
        public static final int SIZE = 8;
        private final Intent data;
        private final int result;

        public static final class FinishWithResultCreator implements Creator<FinishWithResult> {
            @Override
            public final FinishWithResult createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Java evaluates arguments left to right, so readInt runs before readParcelable,
                // which matches the write order of result then data.
                return new FinishWithResult(parcel.readInt(), (Intent) parcel.readParcelable(FinishWithResult.class.getClassLoader()));
            }

            @Override
            public final FinishWithResult[] newArray(int size) {
                return new FinishWithResult[size];
            }
        }

        public FinishWithResult(int result, Intent intent) {
            super(null);
            this.result = result;
            this.data = intent;
        }

        public final Intent getData() {
            return this.data;
        }

        public final int getResult() {
            return this.result;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FinishWithResult)) {
                return false;
            }
            FinishWithResult finishWithResult = (FinishWithResult) obj;
            if (this.result != finishWithResult.result) {
                return false;
            }
            // Intrinsics.areEqual is null-safe. Intent does not override equals, so two separately
            // built Intents with the same contents compare unequal, and so does a copy rebuilt
            // from a Parcel.
            return Intrinsics.areEqual(this.data, finishWithResult.data);
        }

        @Override
        public int hashCode() {
            // Example: result 2 with null data gives 2 * 31 + 0 = 62.
            int hash = this.result * 31;
            Intent intent = this.data;
            return hash + (intent == null ? 0 : intent.hashCode());
        }

        @Override
        public String toString() {
            int result = this.result;
            Intent intent = this.data;
            StringBuilder builder = new StringBuilder();
            builder.append("FinishWithResult(result=");
            builder.append(result);
            builder.append(", data=");
            builder.append(intent);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeInt(this.result);
            // writeParcelable accepts null, and readParcelable in the creator then gives back
            // null, so a missing data round-trips.
            parcel.writeParcelable(this.data, flags);
        }
    }

    /**
     * Carries a request key and a Bundle; the constructor rejects null for either one.
     */
    public static final class FragmentResult extends NavigationEvent {
        public static final Creator<FragmentResult> CREATOR = new FragmentResultCreator();
        public static final int SIZE = 8;
        private final Bundle data;
        private final String requestKey;

        public static final class FragmentResultCreator implements Creator<FragmentResult> {
            @Override
            public final FragmentResult createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // If the parcel yields a null string or bundle here, the constructor's null checks
                // throw instead of building a half-filled event.
                return new FragmentResult(parcel.readString(), parcel.readBundle(FragmentResult.class.getClassLoader()));
            }

            @Override
            public final FragmentResult[] newArray(int size) {
                return new FragmentResult[size];
            }
        }

        public FragmentResult(String str, Bundle bundle) {
            super(null);
            // Both checks run right after the super call, so a null key or bundle fails before any
            // field is set.
            Intrinsics.checkNotNullParameter(str, "requestKey");
            Intrinsics.checkNotNullParameter(bundle, "data");
            this.requestKey = str;
            this.data = bundle;
        }

        public final Bundle getData() {
            return this.data;
        }

        public final String getRequestKey() {
            return this.requestKey;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FragmentResult)) {
                return false;
            }
            FragmentResult fragmentResult = (FragmentResult) obj;
            if (!Intrinsics.areEqual(this.requestKey, fragmentResult.requestKey)) {
                return false;
            }
            // Bundle does not override equals, so this branch is true only when both events hold
            // the very same Bundle object.
            return Intrinsics.areEqual(this.data, fragmentResult.data);
        }

        @Override
        public int hashCode() {
            // No null guard is needed here, because the constructor has already rejected null for
            // both fields.
            return (this.requestKey.hashCode() * 31) + this.data.hashCode();
        }

        @Override
        public String toString() {
            String str = this.requestKey;
            Bundle bundle = this.data;
            StringBuilder builder = new StringBuilder();
            builder.append("FragmentResult(requestKey=");
            builder.append(str);
            builder.append(", data=");
            builder.append(bundle);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeString(this.requestKey);
            // Write order is key then bundle, matching the argument order in
            // FragmentResultCreator.
            parcel.writeBundle(this.data);
        }
    }

    /**
     * Asks for an activity to be started from a non-null Intent, with a flag stored beside it.
     */
    public static final class StartActivity extends NavigationEvent {
        public static final Creator<StartActivity> CREATOR = new StartActivityCreator();
        public static final int SIZE = 8;
        private final Intent activityIntent;
        private final boolean finishCurrent;

        public static final class StartActivityCreator implements Creator<StartActivity> {
            @Override
            public final StartActivity createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                Intent intent = (Intent) parcel.readParcelable(StartActivity.class.getClassLoader());
                boolean finishCurrent = false;
                // Any non-zero int reads back as true; writeToParcel itself only writes 1 or 0.
                if (parcel.readInt() != 0) {
                    finishCurrent = true;
                }
                return new StartActivity(intent, finishCurrent);
            }

            @Override
            public final StartActivity[] newArray(int size) {
                return new StartActivity[size];
            }
        }

        public StartActivity(Intent intent, boolean finishCurrent) {
            super(null);
            // A null Intent, including one read back as null from a Parcel, fails here.
            Intrinsics.checkNotNullParameter(intent, "activityIntent");
            this.activityIntent = intent;
            this.finishCurrent = finishCurrent;
        }

        public final Intent getActivityIntent() {
            return this.activityIntent;
        }

        public final boolean getFinishCurrent() {
            return this.finishCurrent;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StartActivity)) {
                return false;
            }
            StartActivity startActivity = (StartActivity) obj;
            // As in FinishWithResult, Intent equality falls back to object identity.
            if (!Intrinsics.areEqual(this.activityIntent, startActivity.activityIntent)) {
                return false;
            }
            return this.finishCurrent == startActivity.finishCurrent;
        }

        @Override
        public int hashCode() {
            // Boolean.hashCode gives 1231 for true and 1237 for false, which is added to 31 times
            // the Intent's hash.
            return (this.activityIntent.hashCode() * 31) + Boolean.hashCode(this.finishCurrent);
        }

        @Override
        public String toString() {
            Intent intent = this.activityIntent;
            boolean finishCurrent = this.finishCurrent;
            StringBuilder builder = new StringBuilder();
            builder.append("StartActivity(activityIntent=");
            builder.append(intent);
            builder.append(", finishCurrent=");
            builder.append(finishCurrent);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public final void writeToParcel(Parcel parcel, int flags) {
            Intrinsics.checkNotNullParameter(parcel, "dest");
            parcel.writeParcelable(this.activityIntent, flags);
            // The boolean becomes 1 or 0 after the Intent, matching the read order in
            // StartActivityCreator.
            parcel.writeInt(this.finishCurrent ? 1 : 0);
        }
    }
}
