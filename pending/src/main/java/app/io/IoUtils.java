/*
 * Static helpers for closing a Closeable without throwing, null-tolerant equality, varargs hashing
 * and a null check that throws with a message the caller supplies.
 */
package app.io;

import Zc.a_2;
import Zc.b_2;

import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

public class IoUtils {

  private static a_2 logger = b_2.i(IoUtils.class);

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        // Only IOException is caught; it goes to the logger with a fixed message, while runtime
        // exceptions still reach the caller.
        closeable.close();
      } catch (IOException e) {
        logger.a("Unable to close stream.", e);
      }
    }
  }

  public static boolean equal(Object a, Object b) {
    // Two nulls count as equal; a null a is unequal to any non-null b without equals being called.
    return a == b || (a != null && a.equals(b));
  }

  public static int hash(Object... values) {
    return Arrays.hashCode(values);
  }

  public static <T> T requireNonNull(T object, String message) {
    if(object == null) {
      throw new NullPointerException(message);
    }
    return object;  
  }

};
