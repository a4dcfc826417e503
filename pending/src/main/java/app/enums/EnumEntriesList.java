/*
 * Exposes an enum constant array as a fixed-size list whose lookups use each constant's ordinal as
 * the index instead of scanning the array. The membership and index queries accept any object and
 * reject non-enum values early. For an enum value they check that the array slot at its ordinal
 * holds that same constant.
 */
package app.enums;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.Intrinsics;

import sb.n_2;

final class EnumEntriesList<T extends Enum<T>> extends AbstractList<T> implements EnumEntries<T>, Serializable {

	/**
	 * Stored as passed without a copy; lookups only succeed when each constant sits at the
	 * position equal to its ordinal.
	 */
	private final T[] entries;

	public EnumEntriesList(T[] entries) {
		super();
		Intrinsics.g(entries, "entries");
		this.entries = entries;
	}

	@Override
	public final boolean contains(Object element) {
		if (!(element instanceof Enum)) {
			return false;
		} else {
			return this.containsElement((T) (Enum) element);
		}
	}

	public boolean containsElement(T element) {
		Intrinsics.g(element, "element");
		Object found = n_2.Z(this.entries, element.ordinal());
		// This is an identity comparison, so a constant of another enum that has the same ordinal
		// does not match.
		return found == element;
	}

	@Override
	public int getSize() {
		return this.entries.length;
	}

	@Override
	public final int indexOf(Object element) {
		if (!(element instanceof Enum)) {
			return -1;
		} else {
			return this.indexOfElement((T) (Enum) element);
		}
	}

	public int indexOfElement(T element) {
		Intrinsics.g(element, "element");
		int ordinal = element.ordinal();
		Object found = n_2.Z(this.entries, ordinal);
		// For example, a constant with ordinal 3 that is found at slot 3 gives 3; otherwise the
		// result is -1.
		return found != element ? -1 : ordinal;
	}

	@Override
	public final int lastIndexOf(Object element) {
		if (!(element instanceof Enum)) {
			return -1;
		} else {
			return this.lastIndexOfElement((T) (Enum) element);
		}
	}

	public int lastIndexOfElement(T element) {
		Intrinsics.g(element, "element");
		// Lookup by ordinal yields at most one position, so the last index is the same as the
		// first.
		return this.indexOf(element);
	}

	@Override
	public T get(int index) {
		AbstractList.Companion.b(
			index,
			this.entries.length
		);
		return this.entries[index];
	}
}
