/*
 * Renders AsyncDataContainer inside ThemedContent. Its content is a full-size, vertically
 * scrollable box tagged "content". The test swipes down over that box and checks the refresh
 * callback ran exactly once. The empty compose rule finds the node, injects the touch and waits
 * for idle. ThemedContent hosts the composition.
 */
package app.ralvizo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.TouchInjectionScopeKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;

import app.theme.ThemedContent;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AsyncDataContainerTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();
    @Rule
    public ThemedContent content = new ThemedContent();

    @Test
    public void theContainerShowsItsContentAndAPullRunsItsRefresh() {
        AtomicInteger refreshes = new AtomicInteger();
        content.show((composer, changed) -> {
            // The refresh lambda only counts its calls, so the final assertion shows how many
            // times the pull ran it.
            ScreenContentRalviZoKt.AsyncDataContainer(BoxScopeInstance.INSTANCE, null, null, false, false, false, () -> {
                refreshes.incrementAndGet();
                return Unit.INSTANCE;
            }, (modifier, c, ch) -> {
                // The content fills the container and scrolls vertically. The tag lets the finder
                // locate it as the swipe target.
                BoxKt.Box(TestTagKt.testTag(ScrollKt.verticalScroll(SizeKt.fillMaxSize(modifier, 1f), ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false), "content"), c, 0);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        });

        ActionsKt.performTouchInput(FindersKt.onNodeWithTag(rule, "content", false), scope -> {
            // Drags from y = 1 near the top edge down to the node's bottom over 300 ms, which
            // spans the full height.
            TouchInjectionScopeKt.swipeDown(scope, 1f, scope.getBottom(), 300L);
            return Unit.INSTANCE;
        });
        // Lets composition and gesture handling settle, so the refresh call has happened before
        // the counter is read.
        rule.waitForIdle();
        assertEquals(1, refreshes.get());
    }
}
