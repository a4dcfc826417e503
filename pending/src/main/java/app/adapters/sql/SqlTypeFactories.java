/*
 * Publishes the java.sql adapter factories and conversion factories through static fields that are
 * set only if java.sql.Date can be loaded. SQL_TYPES_AVAILABLE is computed first. The static block
 * then either fills every field or sets them all to null, so callers must check the flag or the
 * field before use.
 */
package app.adapters.sql;

import T6.TypeAdapterFactory;

import W6.d_2;

import java.sql.Date;
import java.sql.Timestamp;

public final class SqlTypeFactories {
  /**
   * The static block below reads this value, so its declaration has to stay above that block.
   */
  public static final boolean SQL_TYPES_AVAILABLE = getSqlTypesAvailability();

  public static d_2.b_2<? extends java.util.Date> sqlDateFactory;
  public static TypeAdapterFactory sqlDateAdapterFactory;
  public static d_2.b_2<? extends java.util.Date> sqlTimestampFactory;
  public static TypeAdapterFactory sqlTimestampAdapterFactory;
  public static TypeAdapterFactory sqlTimeAdapterFactory;

  private static boolean getSqlTypesAvailability() {
    // Loading the class by name shows whether the runtime has the java.sql package.
    try {
      Class.forName("java.sql.Date");
      return true;
    }
    catch (ClassNotFoundException e) {
      return false;
    }
  }

  static {
    if (SQL_TYPES_AVAILABLE) {
      // Each override builds its SQL type from the millisecond value of the java.util.Date it
      // receives.
      sqlDateFactory = new d_2.b_2<Date>(Date.class) {
        @Override protected Date d(java.util.Date value) {
          return new Date(value.getTime());
        }
      };
      sqlTimestampFactory = new d_2.b_2<Timestamp>(Timestamp.class) {
        @Override protected Timestamp d(java.util.Date value) {
          return new Timestamp(value.getTime());
        }
      };
      sqlDateAdapterFactory = SqlDateTypeAdapter.FACTORY;
      sqlTimeAdapterFactory = SqlTimeTypeAdapter.FACTORY;
      sqlTimestampAdapterFactory = SqlTimestampTypeAdapter.FACTORY;
    }
    else {
      sqlDateFactory = null;
      sqlTimestampFactory = null;
      sqlDateAdapterFactory = null;
      sqlTimeAdapterFactory = null;
      sqlTimestampAdapterFactory = null;
    }
  }
}
