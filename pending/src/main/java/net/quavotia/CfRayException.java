package net.quavotia;

import kotlin.jvm.internal.Intrinsics;

import sc.p_2;

/**
 * Keeps the cf-ray header and status code with the failure. cfRay must be non-null.
 */
public final class CfRayException extends p_2 {
   private final String cfRay;
   private final int statusCode;

   public CfRayException(String message, Throwable cause, String cfRay, int statusCode) {
      Intrinsics.checkNotNullParameter(cfRay, "cfRay");
      super(message, cause);
      this.cfRay = cfRay;
      this.statusCode = statusCode;
   }
}
