/*
 * Wraps a wc.E_2 helper that is built from a serial descriptor and a callback bound back to this
 * object's readIfAbsent check. markIndex and getIndex pass straight through to that helper. Each
 * run of the check stores its answer in lastReadable so that callers can read it afterwards.
 */
package app.io2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ReadGuard {
	private final wc.E_2 reader;

	private boolean lastReadable;

	public ReadGuard(SerialDescriptor descriptor) {
		Intrinsics.g(descriptor, "descriptor");
		this.reader = new wc.E_2(
			descriptor,
			new ReadIfAbsentReference(this)
		);
	}

	private final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
		boolean readable;

		if (!descriptor.l(index) && descriptor.k(index).c()) {
			readable = true;
		} else {
			readable = false;
		}

		// The answer is saved before it is returned, so getLastReadable reflects the most recent
		// check no matter which path invoked it.
		this.lastReadable = readable;
		return this.lastReadable;
	}

	public final boolean getLastReadable() {
		return this.lastReadable;
	}

	public final void markIndex(int index) {
		this.reader.a(index);
	}

	public final int getIndex() {
		return this.reader.d();
	}

	/**
	 * Static bridge that lets the callback object reach the private check.
	 */
	public static final boolean tryReadIfAbsent(
		ReadGuard
			this_ReadGuard,
		SerialDescriptor descriptor,
		int index
	) {
		return this_ReadGuard.readIfAbsent(
			descriptor,
			index
		);
	}
}
