/*
 * Checks a routing table built by NavHostKt.buildNavHost, which maps a destination value to its
 * screen function by the value's runtime class. Building rejects a second route for the same key,
 * and resolving a class with no route throws. A second test checks two adapters over a
 * NavController: the Sink from toSink pushes a destination when accept is called, and the
 * Dismissible from toDismissible pops the top entry.
 */
package app.navigation2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Point;
import android.graphics.Rect;
import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import app.navigation.Routing;
import dev.olshevski.navigation.reimagined.NavController;
import dev.olshevski.navigation.reimagined.NavControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.junit.Test;

public class NavHostTest {
    /**
     * A screen function that does nothing. The tests compare it by identity with assertSame, so
     * the instance that is registered must be the instance that resolve returns.
     */
    private final Function4<Dismissible, Parcelable, Composer, Integer, Unit> pointScreen = (dismissible, point, composer, changed) -> Unit.INSTANCE;

    @Test
    public void routesResolveByTheRuntimeClassOfTheValue() {
        // The first argument is the Parcelable class. Routes are keyed by the KClass of a
        // Parcelable subtype, and resolve is given a Parcelable value.
        Routing<KClass<? extends Parcelable>, Parcelable, Dismissible> routing = NavHostKt.buildNavHost(Reflection.getOrCreateKotlinClass(Parcelable.class), builder -> {
            builder.addRoute(Reflection.getOrCreateKotlinClass(Point.class), () -> pointScreen);
            try {
                // Registering Point a second time must throw IllegalArgumentException, and fail
                // runs only if it does not. The catch lets the builder carry on and return
                // normally.
                builder.addRoute(Reflection.getOrCreateKotlinClass(Point.class), () -> pointScreen);
                fail("a second route for one key");
            } catch (IllegalArgumentException expected) {
                assertTrue(expected.getMessage().contains("has already been registered"));
            }
            return Unit.INSTANCE;
        });
        // Lookup goes by runtime class, so any Point, whatever its coordinates, resolves to the
        // Point route.
        assertSame(pointScreen, routing.resolve(new Point(1, 2)));
        try {
            // Rect is also Parcelable but has no route, so resolve throws IllegalStateException
            // instead of returning null.
            routing.resolve(new Rect());
            fail("no route for Rect");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().startsWith("No matching route found for "));
        }
    }

    @Test
    public void sinkPushesAndDismissiblePops() {
        NavController<String> controller = NavControllerKt.navController("root");
        SinkKt.toSink(controller).accept("details");
        // The controller starts with the single entry "root", so accept has pushed "details" on
        // top as the second entry.
        assertEquals(2, controller.getBackstack().getEntries().size());
        assertEquals("details", controller.getBackstack().getEntries().get(1).getDestination());
        // dismiss removes "details" and leaves "root" as the only entry.
        DismissibleKt.toDismissible(controller).dismiss();
        assertEquals(1, controller.getBackstack().getEntries().size());
        assertEquals("root", controller.getBackstack().getEntries().get(0).getDestination());
    }
}
