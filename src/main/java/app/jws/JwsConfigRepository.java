/*
 * Loads typed configuration from stored JWS text. loadConfig reads the stored string from
 * JwsConfigStorage and passes it, with a fallback JWT and a kotlinx serializer, to
 * JwsConfigDeserializer, which builds the value. getConfig applies this to a private one-field
 * payload around CertificatePinning and unwraps it. The nested serializer treats that payload as a
 * structure with a single required element at index 0, so an unknown index or a missing element
 * makes decoding throw.
 */
package app.jws;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import network.security.CertificatePinning;

public final class JwsConfigRepository {
    private final JwsConfigDeserializer deserializer;
    private final JwsConfigStorage storage;

    /**
     * Wrapper that exists so the certificate pinning object can be decoded from a JSON-like
     * structure under the key certificatePinning.
     */
    @Serializable
    private static final class CertificatePinningPayload {
        public static final Companion Companion = new Companion(null);
        private final CertificatePinning certificatePinning;

        @Deprecated
        public static final class CertificatePinningPayloadSerializer implements GeneratedSerializer<CertificatePinningPayload> {
            public static final CertificatePinningPayloadSerializer INSTANCE;
            private static final SerialDescriptor descriptor;

            static {
                CertificatePinningPayloadSerializer certificatePinningPayloadSerializer = new CertificatePinningPayloadSerializer();
                INSTANCE = certificatePinningPayloadSerializer;
                // The descriptor declares exactly one element, and the element index 0 used
                // throughout the serializer refers to it.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.security.repository.JwsConfigRepository.CertificatePinningJwsPayload", certificatePinningPayloadSerializer, 1);
                // false marks the element as not optional, which is why the constructor insists on
                // bit 0 of the seen-fields mask.
                pluginGeneratedSerialDescriptor.addElement("certificatePinning", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            @Override
            public KSerializer<?>[] typeParametersSerializers() {
                return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
            }

            private CertificatePinningPayloadSerializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One serializer per element, in element order, so index 0 here matches index 0 in
                // the descriptor.
                return new KSerializer[]{CertificatePinning.CertificatePinningSerializer.INSTANCE};
            }

            @Override
            public final CertificatePinningPayload deserialize(Decoder decoder) {
                CertificatePinning certificatePinning;
                int fieldsPresent;
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
                // In sequential mode the format promises every element in order, so element 0 is
                // read directly and counted as present without looping.
                if (compositeDecoderBeginStructure.decodeSequentially()) {
                    certificatePinning = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CertificatePinning.CertificatePinningSerializer.INSTANCE, null);
                    fieldsPresent = 1;
                } else {
                    // decodeElementIndex returns -1 once the structure has no more elements, which
                    // ends the loop.
                    boolean hasMore = true;
                    certificatePinning = null;
                    int seenFields = 0;
                    while (hasMore) {
                        int index = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                        if (index == -1) {
                            hasMore = false;
                        } else {
                            // Only index 0 is known, and any other index aborts decoding.
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier value is passed back as the previous value, so when the
                            // key repeats the last occurrence is the one kept.
                            certificatePinning = compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, CertificatePinning.CertificatePinningSerializer.INSTANCE, certificatePinning);
                            // Bit 0 records that element 0 was seen.
                            seenFields |= 1;
                        }
                    }
                    fieldsPresent = seenFields;
                }
                // The structure is closed before the payload is built, so a missing-field error is
                // raised only after the input has been fully read.
                compositeDecoderBeginStructure.endStructure(serialDescriptor);
                return new CertificatePinningPayload(fieldsPresent, certificatePinning, null);
            }

            @Override
            public final void serialize(Encoder encoder, CertificatePinningPayload value) throws IOException {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
                CertificatePinningPayload.writeSelf(value, compositeEncoderBeginStructure, serialDescriptor);
                compositeEncoderBeginStructure.endStructure(serialDescriptor);
            }
        }

        /**
         * The constructor receives the bitmask from deserialize. For example, input lacking
         * certificatePinning leaves seenFields at 0, 0 & 1 is 0, not 1, and the missing-field
         * exception is thrown.
         */
        public CertificatePinningPayload(int seenFields, CertificatePinning certificatePinning, SerializationConstructorMarker serializationConstructorMarker) {
            // The single required field must have been read
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CertificatePinningPayloadSerializer.INSTANCE.getDescriptor());
            }
            this.certificatePinning = certificatePinning;
        }

        public final CertificatePinning getCertificatePinning() {
            return this.certificatePinning;
        }

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<CertificatePinningPayload> serializer() {
                return CertificatePinningPayloadSerializer.INSTANCE;
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }
        }

        /**
         * Writes element 0 every time, because the field is required.
         */
        public static final void writeSelf(CertificatePinningPayload self, CompositeEncoder output, SerialDescriptor serialDesc) throws IOException {
            output.encodeSerializableElement(serialDesc, 0, CertificatePinning.CertificatePinningSerializer.INSTANCE, self.certificatePinning);
        }
    }

    public JwsConfigRepository(JwsConfigDeserializer jwsConfigDeserializer, JwsConfigStorage jwsConfigStorage) {
        Intrinsics.checkNotNullParameter(jwsConfigDeserializer, "jwsConfigDeserializer");
        Intrinsics.checkNotNullParameter(jwsConfigStorage, "jwsConfigStorage");
        this.deserializer = jwsConfigDeserializer;
        this.storage = jwsConfigStorage;
    }

    /**
     * Decodes the stored or default JWT as the payload and returns only its certificate pinning
     * part.
     */
    public final CertificatePinning getConfig(String defaultJwt) {
        Intrinsics.checkNotNullParameter(defaultJwt, "defaultJwt");
        return loadConfig(defaultJwt, CertificatePinningPayload.Companion.serializer()).getCertificatePinning();
    }

    /**
     * Reads the stored string from storage on every call, with no caching, and leaves the choice
     * between stored text and defaultJwt to the deserializer.
     */
    public final <T> T loadConfig(String defaultJwt, KSerializer<T> serializer) {
        Intrinsics.checkNotNullParameter(defaultJwt, "defaultJwt");
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        return this.deserializer.deserialize(this.storage.getJwsConfig(), defaultJwt, serializer);
    }
}
