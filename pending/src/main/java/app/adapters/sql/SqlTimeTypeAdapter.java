/*
 * Converts java.sql.Time values to and from JSON strings using a 12-hour hour, minutes, seconds
 * and an AM/PM marker. FACTORY builds a new adapter only when asked for exactly Time. read and
 * write turn a JSON null into a Java null and back. They share one formatter per adapter and lock
 * on the adapter while using it.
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
import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

final class SqlTimeTypeAdapter extends TypeAdapter<Time> {

  /**
   * Returns null for other raw types so other factories can handle them; subclasses of Time do not
   * match the == check.
   */
  static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
    @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
      return typeToken.getRawType() == Time.class
          ? (TypeAdapter<T>) new SqlTimeTypeAdapter()
          : null;
    }
  };

  /**
   * The default locale decides the AM/PM marker text, both when parsing and when formatting.
   */
  private final DateFormat timeFormat = new SimpleDateFormat("hh:mm:ss a");

  private SqlTimeTypeAdapter() {
  }

  @Override public Time read(JsonReader in) throws IOException {
    // The null token is consumed so the reader advances past it before null is returned.
    if (in.peek() == JsonToken.NULL) {
      in.nextNull();
      return null;
    }
    String s = in.nextString();
    try {
      // Guards the shared SimpleDateFormat, which keeps mutable state during a parse or format
      // call.
      synchronized (this) {
        java.util.Date date = timeFormat.parse(s);
        return new Time(date.getTime());
      }
    }
    catch (ParseException e) {
      // Wraps the ParseException with the bad text and the reader path.
      throw new JsonSyntaxException("Failed parsing '" + s + "' as SQL Time; at path "
          + in.getPath(), e);
    }
  }

  @Override public void write(JsonWriter out, Time value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }
    String timeString;
    synchronized (this) {
      timeString = timeFormat.format(value);
    }
    out.value(timeString);
  }
}
