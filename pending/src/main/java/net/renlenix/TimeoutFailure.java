/*
 * Reports a timeout as a SocketTimeoutException. The message must be non-null; the cause may be
 * null and is what getCause returns.
 */
package net.renlenix;

import kotlin.jvm.internal.Intrinsics;

import java.net.SocketTimeoutException;

public final class TimeoutFailure extends SocketTimeoutException {
   private final Throwable cause;

   public TimeoutFailure(String message, Throwable cause) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
