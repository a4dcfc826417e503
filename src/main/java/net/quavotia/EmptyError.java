/*
 * Models an API error that carries no fields, together with its kotlinx.serialization serializer.
 * Companion.serializer returns the shared EmptyErrorSerializer instance, whose descriptor is built
 * with zero elements. Decoding accepts no element and yields a new EmptyError, and encoding passes
 * through writeSelf, which writes nothing. The error code comes from ApiError's default
 * implementation.
 */
package net.quavotia;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import api.ApiError;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class EmptyError implements ApiError {
   public static final EmptyError.Companion Companion = new EmptyError.Companion((DefaultConstructorMarker)null);

   /**
    * Has no body because EmptyError has no properties to emit. c still calls it after encoder.c
    * and before structure.b.
    */
   public static final void writeSelf(EmptyError self, CompositeEncoder output, SerialDescriptor serialDesc) {
   }

   public EmptyError() {
   }

   /**
    * d calls this with seen 0 and a null marker. Both arguments are ignored, since there are no
    * fields to fill.
    */
   public EmptyError(int seen, SerializationConstructorMarker serializationConstructorMarker) {
   }

   @Override
   public String getErrorCode() {
      return ApiError.DefaultImpls.getErrorCode(this);
   }

   @Deprecated
   public static final class EmptyErrorSerializer implements GeneratedSerializer<EmptyError> {
      public static final EmptyError.EmptyErrorSerializer INSTANCE;
      private static final SerialDescriptor descriptor;

      private EmptyErrorSerializer() {
      }

      @Override
      public final SerialDescriptor a() {
         return descriptor;
      }

      @Override
      public KSerializer<?>[] b() {
         return GeneratedSerializer.DefaultImpls.a(this);
      }

      @Override
      public final KSerializer<?>[] e() {
         // Returns no child serializers, matching the zero-element descriptor.
         return new KSerializer[0];
      }

      @Override
      public final EmptyError d(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor desc = descriptor;
         CompositeDecoder structure = decoder.c(desc);
         int index;
         // the type has no fields, so any element index other than -1 is unknown
         if (!structure.y() && (index = structure.z(desc)) != -1) {
            throw new UnknownFieldException(index);
         } else {
            // structure.b(desc) runs only on the accepted path. After it, a fresh EmptyError is
            // returned through the serialization constructor.
            structure.b(desc);
            return new EmptyError(0, null);
         }
      }

      @Override
      public final void c(Encoder encoder, EmptyError value) throws IOException {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor desc = descriptor;
         CompositeEncoder structure = encoder.c(desc);
         EmptyError.writeSelf(value, structure, desc);
         structure.b(desc);
      }

      static {
         EmptyError.EmptyErrorSerializer serializer = new EmptyError.EmptyErrorSerializer();
         INSTANCE = serializer;
         // The descriptor receives the serializer just created and a fixed serial name, with an
         // element count of 0 to match the field-less class.
         descriptor = new PluginGeneratedSerialDescriptor("com.jaldevex.network.service.restgateway.model.EmptyError", serializer, 0);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Always returns the same INSTANCE, set in the serializer's static initializer.
       */
      public final KSerializer<EmptyError> serializer() {
         return EmptyError.EmptyErrorSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
