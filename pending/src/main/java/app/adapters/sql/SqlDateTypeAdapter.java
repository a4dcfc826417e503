/*
 * Converts java.sql.Date values to and from JSON strings in a pattern of month abbreviation, day
 * and four-digit year. FACTORY builds a new adapter only when asked for exactly that type. read
 * and write each map a JSON null to a Java null and back. Both use one formatter per adapter and
 * lock on the adapter while they use it.
 */
package app.adapters.sql;

import T6.Gson;
import T6.JsonSyntaxException;
import T6.TypeAdapter;
import T6.TypeAdapterFactory;

import a7.TypeToken;

import b7.JsonReader;
import b7.JsonToken;
import b7.JsonWriter;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlDateTypeAdapter extends TypeAdapter<java.sql.Date> {

  /**
   * Returning null for any other raw type leaves that type to other factories; the == check also
   * rejects subclasses of java.sql.Date.
   */
  static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == java.sql.Date.class
          ? (TypeAdapter<T>) new SqlDateTypeAdapter()
          : null;
    }
  };

  /**
   * The one-argument SimpleDateFormat constructor uses the default locale, so month names follow
   * it on both read and write.
   */
  private final DateFormat dateFormat = new SimpleDateFormat("MMM d, yyyy");

  private SqlDateTypeAdapter() {
  }

  @Override
  public java.sql.Date read(JsonReader in) throws IOException {
    // The null token is consumed before returning so the reader moves past it.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      // SimpleDateFormat keeps mutable state, so read and write both hold this adapter's monitor
      // while calling it.
      synchronized (this) {
        java.util.Date utilDate = dateFormat.parse(s);
        return new java.sql.Date(utilDate.getTime());
      }
    }
    catch (ParseException e) {
      // The message carries the failing text and the reader path, and the ParseException is kept
      // as the cause.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Date; at path "
          + in.getPath(), e);
    }
  }

  @Override
  public void write(JsonWriter out, java.sql.Date value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String dateString;
    synchronized (this) {
      dateString = dateFormat.format(value);
    }
    out.value(dateString);
  }
}
