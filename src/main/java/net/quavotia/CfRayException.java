/*
 * A SerializationException that also records a required cf-ray string and an int status code,
 * alongside its message and cause.
 */
package net.quavotia;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.SerializationException;

public final class CfRayException extends SerializationException {
   private final String cfRay;
   private final int statusCode;

   public CfRayException(String message, Throwable cause, String cfRay, int statusCode) {
      super(message, cause);
      Intrinsics.checkNotNullParameter(cfRay, "cfRay");
      this.cfRay = cfRay;
      this.statusCode = statusCode;
   }
}
