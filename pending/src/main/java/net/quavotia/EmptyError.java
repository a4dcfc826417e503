package net.quavotia;

import java.io.IOException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import network.ApiError;

import sc.D_2;
import sc.o_2;

import uc.f_2;

import wc.I0_2;
import wc.N_2;
import wc.S0_2;

/**
 * A serializable error with no fields. Its error code comes from the ApiError default.
 */
@o_2
public final class EmptyError implements ApiError {
   public static final EmptyError.Companion Companion = new EmptyError.Companion((DefaultConstructorMarker)null);

   /**
    * Writes nothing, because the type has no properties.
    */
   public static final void writeSelf(EmptyError self, vc.d_2 output, f_2 serialDesc) {
   }

   public EmptyError() {
   }

   /**
    * Used by the deserializer. Both arguments are ignored.
    */
   public EmptyError(int seen, S0_2 serializationConstructorMarker) {
   }

   @Override
   public String getErrorCode() {
      return ApiError.DefaultImpls.getErrorCode(this);
   }

   @rb.e_2
   public static final class EmptyErrorSerializer implements N_2<EmptyError> {
      public static final EmptyError.EmptyErrorSerializer INSTANCE;
      private static final f_2 descriptor;

      private EmptyErrorSerializer() {
      }

      @Override
      public final f_2 a() {
         return descriptor;
      }

      @Override
      public sc.c_2<?>[] b() {
         return N_2.a_2.a(this);
      }

      @Override
      public final sc.c_2<?>[] e() {
         // Returns no child serializers, because there are no fields to decode.
         return new sc.c_2[0];
      }

      /**
       * Accepts only an empty structure, either sequential decoding or an immediate end index. Any
       * field index throws.
       */
      @Override
      public final EmptyError d(vc.e_2 decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         f_2 desc = descriptor;
         vc.c_2 structure = decoder.c(desc);
         int index;
         // the type has no fields, so any element index other than -1 is unknown
         if (!structure.y() && (index = structure.z(desc)) != -1) {
            throw new D_2(index);
         } else {
            // The structure is ended on the same descriptor before the instance is returned.
            structure.b(desc);
            return new EmptyError(0, null);
         }
      }

      /**
       * Writes an empty structure: begin, no fields, end.
       */
      @Override
      public final void c(vc.f_2 encoder, EmptyError value) throws IOException {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         f_2 desc = descriptor;
         vc.d_2 structure = encoder.c(desc);
         EmptyError.writeSelf(value, structure, desc);
         structure.b(desc);
      }

      static {
         EmptyError.EmptyErrorSerializer serializer = new EmptyError.EmptyErrorSerializer();
         INSTANCE = serializer;
         // The serial name is fixed here as a string, so renaming the class leaves it unchanged.
         descriptor = new I0_2("com.jaldevex.network.service.restgateway.model.EmptyError", serializer, 0);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public final sc.c_2<EmptyError> serializer() {
         return EmptyError.EmptyErrorSerializer.INSTANCE;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
