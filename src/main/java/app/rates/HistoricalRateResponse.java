/*
 * Serializable record of one exchange-rate point: source and target codes, a rate value and a time
 * stamp. A generated serializer describes the four fields in order and writes them through
 * writeSelf. It reads them back either in declared order or by element index. Either read path
 * records which fields arrived in a bit mask and passes the mask to the constructor, which throws
 * when any field is missing. Equality and hashing cover all four fields.
 */
package app.rates;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class HistoricalRateResponse {
	public static final Companion Companion = new Companion(null);
	private final String source;
	private final String target;
	private final double value;
	private final long time;

	/**
	 * Bits 1, 2, 4 and 8 stand for source, target, value and time. All four are required, so the
	 * mask must cover 15. Example: a payload without time gives 7, and 7 & 15 = 7 ≠ 15, so the
	 * missing-field exception is thrown.
	 */
	public HistoricalRateResponse(int seenFields, String source, String target, double value, long time, SerializationConstructorMarker serializationConstructorMarker) {
		if (15 != (seenFields & 15)) {
			PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
		}
		this.source = source;
		this.target = target;
		this.value = value;
		this.time = time;
	}

	/**
	 * Writes elements under descriptor indices 0 to 3, the order in which the descriptor registers
	 * them. Changing one order without the other pairs names with the wrong values.
	 */
	public static final void writeSelf(HistoricalRateResponse self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
		output.encodeStringElement(serialDesc, 0, self.source);
		output.encodeStringElement(serialDesc, 1, self.target);
		output.encodeDoubleElement(serialDesc, 2, self.value);
		output.encodeLongElement(serialDesc, 3, self.time);
	}

	public final long getTime() {
		return this.time;
	}

	public final double getValue() {
		return this.value;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HistoricalRateResponse)) {
			return false;
		}
		HistoricalRateResponse historicalRateResponse = (HistoricalRateResponse) obj;
		// Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
		return Intrinsics.areEqual(this.source, historicalRateResponse.source) && Intrinsics.areEqual(this.target, historicalRateResponse.target) && Double.compare(this.value, historicalRateResponse.value) == 0 && this.time == historicalRateResponse.time;
	}

	public int hashCode() {
		return (((((this.source.hashCode() * 31) + this.target.hashCode()) * 31) + Double.hashCode(this.value)) * 31) + Long.hashCode(this.time);
	}

	public String toString() {
		return "HistoricalRateResponse(source=" + this.source + ", target=" + this.target + ", value=" + this.value + ", time=" + this.time + ")";
	}

	@Deprecated
	public static final class Serializer implements GeneratedSerializer<HistoricalRateResponse> {
		public static final Serializer INSTANCE = new Serializer();
		private static final SerialDescriptor descriptor;

		static {
			// Registers four elements, each marked false for optional, so none has a default. Each
			// addElement call gets the index the encoders and decoders below use.
			PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.rates.network.HistoricalRateResponse", INSTANCE, 4);
			generatedDescriptor.addElement("source", false);
			generatedDescriptor.addElement("target", false);
			generatedDescriptor.addElement("value", false);
			generatedDescriptor.addElement("time", false);
			descriptor = generatedDescriptor;
		}

		private Serializer() {
		}

		@Override
		public SerialDescriptor getDescriptor() {
			return descriptor;
		}

		@Override
		public KSerializer<?>[] typeParametersSerializers() {
			return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
		}

		@Override
		public KSerializer<?>[] childSerializers() {
			// Serializer order matches element indices 0 to 3.
			return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
		}

		@Override
		public HistoricalRateResponse deserialize(Decoder decoder) {
			long time;
			String source;
			String target;
			double value;
			int seenFields;
			Intrinsics.checkNotNullParameter(decoder, "decoder");
			SerialDescriptor serialDescriptor = descriptor;
			CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
			// A decoder in sequential mode gives elements strictly in order, so all four are read
			// directly and every bit is set.
			if (!composite.decodeSequentially()) {
				// These defaults stand for fields never seen, and the constructor check throws
				// before an instance holding them is built.
				String readSource = null;
				long readTime = 0;
				double readValue = 0.0d;
				String readTarget = null;
				int readFields = 0;
				boolean reading = true;
				while (reading) {
					// Elements may come in any order. An index of -1 ends the structure and an
					// index above 3 throws UnknownFieldException. A repeated index overwrites the
					// earlier value without changing the mask.
					int index = composite.decodeElementIndex(serialDescriptor);
					if (index == -1) {
						reading = false;
					} else if (index == 0) {
						readSource = composite.decodeStringElement(serialDescriptor, 0);
						readFields |= 1;
					} else if (index == 1) {
						readTarget = composite.decodeStringElement(serialDescriptor, 1);
						readFields |= 2;
					} else if (index == 2) {
						readValue = composite.decodeDoubleElement(serialDescriptor, 2);
						readFields |= 4;
					} else {
						if (index != 3) {
							throw new UnknownFieldException(index);
						}
						readTime = composite.decodeLongElement(serialDescriptor, 3);
						readFields |= 8;
					}
				}
				source = readSource;
				value = readValue;
				target = readTarget;
				seenFields = readFields;
				time = readTime;
			} else {
				String decodedSource = composite.decodeStringElement(serialDescriptor, 0);
				String decodedTarget = composite.decodeStringElement(serialDescriptor, 1);
				double decodedValue = composite.decodeDoubleElement(serialDescriptor, 2);
				time = composite.decodeLongElement(serialDescriptor, 3);
				source = decodedSource;
				target = decodedTarget;
				value = decodedValue;
				seenFields = 15;
			}
			// The structure ends before the constructor runs, so a missing field is reported only
			// after the whole object has been read.
			composite.endStructure(serialDescriptor);
			return new HistoricalRateResponse(seenFields, source, target, value, time, null);
		}

		@Override
		public void serialize(Encoder encoder, HistoricalRateResponse value) throws IOException {
			Intrinsics.checkNotNullParameter(encoder, "encoder");
			Intrinsics.checkNotNullParameter(value, "value");
			SerialDescriptor serialDescriptor = descriptor;
			// Brackets writeSelf with begin and end structure calls.
			CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
			HistoricalRateResponse.writeSelf(value, composite, serialDescriptor);
			composite.endStructure(serialDescriptor);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Returns the shared serializer instance.
		 */
		public final KSerializer<HistoricalRateResponse> serializer() {
			return Serializer.INSTANCE;
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}
}
