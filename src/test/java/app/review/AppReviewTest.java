/*
 * The first test collects ShowAppReviewInteractor's flow on the Main dispatcher and moves it
 * forward by idling the Robolectric main looper. Between steps it changes the stored visit count
 * and adds a favourite route straight through the SQL driver, recording each offer. The second
 * test gives AppReviewViewModel a FakeReviewManager. The state stays NoReview until the review
 * request completes on the looper, then reads ShowReview for one retrieve, then NoReview again.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.driver.android.AndroidSqliteDriver;
import app.palette.ColorScheme;
import app.palette.TestContexts;
import app.prefs.PreferencesResolver;
import app.prefs.SettingsStorage;
import app.route.AppDatabase;
import app.route2.RouteDatabaseKt;
import app.favourites.GetFavouriteRoutesInteractor;
import app.storage.AppReviewStorage;
import com.google.android.play.core.review.testing.FakeReviewManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppReviewTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final ColorScheme contexts = TestContexts.CONTEXTS;

    /**
     * Advances the main looper's clock by six seconds and runs every task due by then. Work
     * dispatched on Main, including delayed work, gets to run only inside these calls.
     */
    private static void waitOutTheGate() {
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
    }

    @Test
    public void theReviewIsOfferedOnceWithAFavouriteAndFiveVisits() throws Exception {
        KClass<AppDatabase> database = JvmClassMappingKt.getKotlinClass(AppDatabase.class);
        SqlDriver driver = new AndroidSqliteDriver(RouteDatabaseKt.getRouteSchema(database), context, null, null, null, 20, false, null);
        SharedPreferences stored = context.getSharedPreferences("AppReview", Context.MODE_PRIVATE);
        // Five visits are stored before the interactor is built, so its first value sees that
        // count.
        stored.edit().putInt("visitCount", 5).commit();
        // Settings and favourites share the app context, so the edits below reach what the
        // interactor reads.
        ShowAppReviewInteractor interactor = new ShowAppReviewInteractor(new AppReviewStorage(new SettingsStorage(new PreferencesResolver(context))),
                new GetFavouriteRoutesInteractor(RouteDatabaseKt.newRouteDatabase(database, driver), contexts));

        List<Boolean> offers = new ArrayList<>();
        // Under Robolectric, Main runs on the main looper, so nothing is collected until
        // waitOutTheGate idles it.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = FlowKt.launchIn(FlowKt.onEach(interactor.invoke(), (offer, c) -> {
            offers.add(offer);
            return Unit.INSTANCE;
        }), scope);
        waitOutTheGate();
        // Dropping the count to four after the first value should give another false offer.
        stored.edit().putInt("visitCount", 4).commit();
        waitOutTheGate();
        // Writes a favourite row straight through the driver. notifyListeners on "route" makes the
        // query flows behind the favourites interactor run again.
        driver.execute(null, "INSERT INTO route (id, source_currency, target_currency, sort_order) VALUES ('1', 'EUR', 'USD', 0)", 0, null);
        driver.notifyListeners(new String[]{"route"});
        waitOutTheGate();
        // With a favourite and five visits, both conditions hold, so the next value is true.
        stored.edit().putInt("visitCount", 5).commit();
        waitOutTheGate();
        // The extra wait lets the value that follows the stored wasShown flag arrive as the final
        // false.
        waitOutTheGate();

        // no favourite, four visits, then both met (and remembered as shown, so never again)
        assertEquals(List.of(false, false, false, true, false), offers);
        // The offer is remembered in the "AppReview" preferences file under wasShown.
        assertTrue(stored.getBoolean("wasShown", false));
        // Stops collection and closes the driver so neither the flow nor the database outlives the
        // test.
        job.cancel(null);
        driver.close();
    }

    @Test
    public void theReviewInfoIsHandedOutOnceWhenReady() {
        AppReviewViewModel viewModel = new AppReviewViewModel(new FakeReviewManager(context), contexts);
        viewModel.retrieveReview();
        // The fake review request has not completed yet because the looper has not run, so the
        // state is still NoReview.
        assertSame(AppReviewViewModel.ReviewState.NoReview.INSTANCE, viewModel.getReviewState().getValue());

        ShadowLooper.idleMainLooper();
        // After the looper has run, the first retrieve hands out ShowReview, and the one after
        // that goes back to NoReview.
        viewModel.retrieveReview();
        assertTrue(viewModel.getReviewState().getValue() instanceof AppReviewViewModel.ReviewState.ShowReview);
        viewModel.retrieveReview();
        assertSame(AppReviewViewModel.ReviewState.NoReview.INSTANCE, viewModel.getReviewState().getValue());
    }
}
