/*
 * Wraps an enum constant array in a list view after rejecting a null array.
 */
package app.enums;

import kotlin.jvm.internal.Intrinsics;

public final class EnumEntriesKt {
	public static final <E extends Enum<E>> EnumEntries<E> enumEntries(E[] entries) {
		Intrinsics.g(entries, "entries");
		return new EnumEntriesList<>(entries);
	}
}
