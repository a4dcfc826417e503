/*
 * Reports a failed connection as a ConnectException. The message must be non-null; the cause may
 * be null and is what getCause returns.
 */
package net.renlenix;

import kotlin.jvm.internal.Intrinsics;

import java.net.ConnectException;

public final class ConnectionFailedException extends ConnectException {
   private final Throwable cause;

   public ConnectionFailedException(String message, Throwable cause) {
      super(message);
      Intrinsics.checkNotNullParameter(message, "message");
      this.cause = cause;
   }

   @Override
   public Throwable getCause() {
      return this.cause;
   }
}
