/*
 * Checks that the exit-until-collapsed nested-scroll connection keeps a shared TopAppBarState
 * consistent while content scrolls up and back down. Each helper calls the connection's pre-scroll
 * or post-scroll callback by reflection, passing the vertical delta packed into an Offset and the
 * user-input scroll source. After each step the test reads the state's height offset, height and
 * collapsed fraction. One state and one connection serve the whole test, so each assertion depends
 * on every scroll sent before it.
 */
package app.appbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.input.nestedscroll.NestedScrollSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CollapsingAppBarScrollTest {
    /**
     * One state per test instance; the connection writes to it and the assertions read from it.
     */
    private final TopAppBarState state = new TopAppBarState();
    /**
     * The connection gets an exponential decay spec, the state it moves, and a lambda that always
     * returns true.
     */
    private final ExitUntilCollapsedNestedScrollConnection connection =
            new ExitUntilCollapsedNestedScrollConnection(DecayAnimationSpecKt.exponentialDecay(1f, 0.1f), state, () -> true);

    // The scroll callbacks' JVM names are ones Java can't spell.
    private void preScroll(float dy) throws ReflectiveOperationException {
        // The long parameter is the Offset with x fixed at 0 and y set to dy, and the int is the
        // scroll source from drag().
        ExitUntilCollapsedNestedScrollConnection.class.getMethod("onPreScroll-OzD1aCk", long.class, int.class)
                .invoke(connection, OffsetKt.Offset(0f, dy), drag());
    }

    private void postScroll(float consumedY, float availableY) throws ReflectiveOperationException {
        // Passes the consumed and available deltas as two packed Offsets, both with x at 0.
        ExitUntilCollapsedNestedScrollConnection.class.getMethod("onPostScroll-DzOQY0M", long.class, long.class, int.class)
                .invoke(connection, OffsetKt.Offset(0f, consumedY), OffsetKt.Offset(0f, availableY), drag());
    }

    /**
     * Reads the user-input scroll source through its mangled getter on the companion, unboxing the
     * int that backs the inline class.
     */
    private static int drag() throws ReflectiveOperationException {
        return (Integer) NestedScrollSource.Companion.getClass().getMethod("getUserInput-WNlRxjI").invoke(NestedScrollSource.Companion);
    }

    /**
     * Both checks must hold after any scroll: the fraction stays in [-1, 0], and the height is
     * always the expanded height plus the negative offset.
     */
    private void assertFractionInBounds() {
        float fraction = state.getCollapsedFraction();
        assertTrue("collapsed fraction " + fraction, fraction >= -1f && fraction <= 0f);
        assertEquals(state.getExpandedHeight() + state.getHeightOffset(), state.getHeight(), 0.001f);
    }

    @Test
    public void theCollapsedFractionStaysWithinItsBoundsAsTheContentScrolls() throws Exception {
        // A bar of 160 px that collapses to 56 px can give up 104 px.
        state.setExpandedHeight(160f);
        state.setCollapsedHeight(56f);
        // The bar takes all 26 px, so the offset is -26 and the fraction is -26 / 104 = -0.25.
        preScroll(-26f);
        assertEquals(-0.25f, state.getCollapsedFraction(), 0.001f);
        assertFractionInBounds();
        // More than the bar has left goes to the content first, then collapses the bar fully.
        preScroll(-300f);
        // The pre-scroll left the offset at -26, so the bar did not take any of the 300 px at this
        // stage.
        assertEquals(-26f, state.getHeightOffset(), 0.001f);
        postScroll(-300f, 0f);
        // After the post-scroll the offset has reached -104, which gives a fraction of exactly -1
        // and a height of 160 - 104 = 56.
        assertEquals(-1f, state.getCollapsedFraction(), 0f);
        assertEquals(56f, state.getHeight(), 0.001f);
        preScroll(-50f);
        postScroll(-500f, -40f);
        // Scrolling further up while fully collapsed holds the fraction at -1 rather than passing
        // the limit.
        assertEquals(-1f, state.getCollapsedFraction(), 0f);
        assertFractionInBounds();
        // Scrolling back down re-expands the bar only with what the content leaves over.
        postScroll(20f, 0f);
        // A downward delta that the content fully consumed, with nothing available, leaves the bar
        // collapsed.
        assertEquals(-1f, state.getCollapsedFraction(), 0f);
        postScroll(0f, 52f);
        // 52 px left over moves the offset from -104 to -52, which is -52 / 104 = -0.5.
        assertEquals(-0.5f, state.getCollapsedFraction(), 0.001f);
        assertFractionInBounds();
        postScroll(0f, 400f);
        // 400 px is far more than the 52 px still hidden, so the offset clamps at 0 and the height
        // returns to the full 160.
        assertEquals(0f, state.getCollapsedFraction(), 0f);
        assertEquals(160f, state.getHeight(), 0.001f);
        assertFractionInBounds();
    }
}
