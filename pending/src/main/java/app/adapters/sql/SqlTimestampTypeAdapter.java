/*
 * Reads and writes java.sql.Timestamp by delegating to the adapter this Gson instance supplies for
 * java.util.Date, so timestamps take that adapter's JSON form. The factory looks that adapter up
 * whenever it is asked for Timestamp. read rebuilds a Timestamp from the millisecond value, and
 * write passes the Timestamp through unchanged, because it is a java.util.Date.
 */
package app.adapters.sql;

import T6.Gson;
import T6.TypeAdapter;
import T6.TypeAdapterFactory;

import a7.TypeToken;

import b7.JsonReader;
import b7.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;

class SqlTimestampTypeAdapter extends TypeAdapter<Timestamp> {

    static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        @SuppressWarnings("unchecked") // we use a runtime check to make sure the 'T's equal
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            if (typeToken.getRawType() == Timestamp.class) {
                // The Date adapter is resolved on each create call from the Gson instance passed
                // in.
                TypeAdapter dateTypeAdapter = gson.getAdapter(java.util.Date.class);
                return (TypeAdapter<T>) new SqlTimestampTypeAdapter(dateTypeAdapter);
            }
            return null;
        }
    };

    private final TypeAdapter<java.util.Date> dateAdapter;

    private SqlTimestampTypeAdapter(TypeAdapter<java.util.Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    @Override
    public Timestamp read(JsonReader in) throws IOException {
        // A null from the date adapter comes back as null; otherwise only the milliseconds carry
        // over into the new Timestamp.
        java.util.Date date = dateAdapter.read(in);
        if (date != null) {
            return new Timestamp(date.getTime());
        }
        return null;
    }

    @Override
    public void write(JsonWriter out, Timestamp value) throws IOException {
        dateAdapter.write(out, value);
    }
}
