/*
 * Parcelable singleton that marks the parent entry of NavParent's back stack. A parcel carries one
 * int, and reading always yields INSTANCE, so a restored entry still equals INSTANCE under the
 * identity equality this class keeps.
 */
package app.navigation2;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

final class NavParentRoute implements Parcelable {
	public static final NavParentRoute INSTANCE = new NavParentRoute();
	public static final Parcelable.Creator<NavParentRoute> CREATOR = new Creator();

	private NavParentRoute() {
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel parcel, int flags) {
		Intrinsics.checkNotNullParameter(parcel, "dest");
		parcel.writeInt(1);
	}

	public static final class Creator implements Parcelable.Creator<NavParentRoute> {

		public NavParentRoute createFromParcel(Parcel parcel) {
			Intrinsics.checkNotNullParameter(parcel, "parcel");
			// Reads the int only to consume what writeToParcel wrote.
			parcel.readInt();
			return NavParentRoute.INSTANCE;
		}

		public NavParentRoute[] newArray(int size) {
			return new NavParentRoute[size];
		}
	}
}
