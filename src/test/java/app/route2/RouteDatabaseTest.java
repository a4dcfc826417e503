/*
 * Creates the route schema through an AndroidSqliteDriver, inserts rows with raw SQL, and checks
 * that the route table accepts the same two currencies in reverse order but rejects a repeat of an
 * existing source and target pair with SQLiteConstraintException.
 */
package app.route2;

import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.database.sqlite.SQLiteConstraintException;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.route.AppDatabase;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteDatabaseTest {
    /**
     * Binds the four placeholders by index 0 to 3 in column order, and 4 is the parameter count.
     * sort_order is fixed at 0 because only pair uniqueness is under test.
     */
    private static void insert(SqlDriver driver, String id, String source, String target) {
        driver.execute(null, "INSERT INTO route (id, source_currency, target_currency, sort_order) VALUES (?, ?, ?, ?)", 4, statement -> {
            statement.bindString(0, id);
            statement.bindString(1, source);
            statement.bindString(2, target);
            statement.bindLong(3, 0L);
            return Unit.INSTANCE;
        });
    }

    @Test
    public void schemaCreatesTheRouteTableWithEachPairOnce() throws Exception {
        KClass<AppDatabase> database = JvmClassMappingKt.getKotlinClass(AppDatabase.class);
        SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(database), RuntimeEnvironment.getApplication(), null, null, null, 20, false, null);
        // Builds the database object over the driver. The inserts below go straight through the
        // driver and bypass the generated queries.
        RouteDatabaseKt.newRouteDatabase(database, driver).getQueries();

        insert(driver, "1", "EUR", "USD");
        // USD to EUR counts as a different pair from EUR to USD, so this row is accepted.
        insert(driver, "2", "USD", "EUR");
        // The id "3" is new, so the constraint failure comes from the repeated EUR to USD pair.
        assertThrows(SQLiteConstraintException.class, () -> insert(driver, "3", "EUR", "USD"));
        driver.close();
    }
}
