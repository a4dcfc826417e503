/*
 * Callback object that holds a ReadGuard as its receiver and forwards each two-argument call to
 * that guard's readIfAbsent check through the static bridge.
 */
package app.io2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

final class ReadIfAbsentReference extends Hb.q_2 implements Function2 {
	ReadIfAbsentReference(Object receiver) {
		// Gives the superclass the arity 2, the receiver, the owner class, and the method name and
		// JVM signature.
		super(
			2,
			receiver,
			ReadGuard.class,
			"readIfAbsent",
			"readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
			0
		);
	}

	public final Boolean invokeReadIfAbsent(SerialDescriptor p0, int p1) {
		Intrinsics.g(p0, "p0");
		return ReadGuard.tryReadIfAbsent(
			(ReadGuard) this.receiver,
			p0,
			p1
		);
	}

	@Override
	public Object invoke(Object descriptor, Object index) {
		// Unboxes the index through Number, so any numeric box is accepted, while a first argument
		// that is not a descriptor fails the cast.
		return this.invokeReadIfAbsent((SerialDescriptor) descriptor, ((Number) index).intValue());
	}
}
