/*
 * Drives ImageLoaderLocator.loadImage on a Robolectric ImageView and records each drawable handed
 * to the show callback, plus whether the fallback ran. A load against a server answering 404 must
 * end in the fallback, with a single null drawable shown. An inline data URI must show two
 * drawables, the second non-null, without falling back.
 */
package app.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.collections.MapsKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ImageLoadingTest {
    // A 1x1 PNG, inline.
    private static final String PIXEL = "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /**
     * Drawables passed to the show callback, in order. A successful load adds two and a failed
     * load adds one.
     */
    private final List<Drawable> shown = new ArrayList<>();
    /**
     * Set by the fallback callback and read by the polling loop in load.
     */
    private final AtomicBoolean fellBack = new AtomicBoolean();

    private void load(String uri, long waitMillis) throws InterruptedException {
        ImageView view = new ImageView(ApplicationProvider.getApplicationContext());
        // After the source come the show callback, a ColorDrawable, a function returning an empty
        // map, and the fallback callback.
        ImageLoaderLocator.INSTANCE.loadImage(view, new ImageSource.UriSource(uri), drawable -> { shown.add(drawable); return Unit.INSTANCE; },
                new ColorDrawable(0xFF00FF00), it -> MapsKt.emptyMap(), () -> { fellBack.set(true); return Unit.INSTANCE; });
        // Polls until the fallback has run, two drawables have arrived, or waitMillis has passed.
        // Each round runs queued main-looper tasks so that posted callbacks are delivered. The
        // assertions after load run however the loop ended.
        for (long end = System.currentTimeMillis() + waitMillis; System.currentTimeMillis() < end && !fellBack.get() && shown.size() < 2; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void aFailedLoadClearsTheImageAndFallsBack() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(404));
        load(server.url("/logo.png").toString(), 10_000);
        server.shutdown();
        assertTrue(fellBack.get());
        // The single entry is null: the failure clears the view and never shows a second drawable.
        assertEquals(1, shown.size());
        assertEquals(null, shown.get(0));
    }

    @Test
    public void anInlineImageIsShownWithoutFallingBack() throws Exception {
        load(PIXEL, 10_000);
        assertEquals(2, shown.size());
        assertNotNull(shown.get(1));
        assertTrue(!fellBack.get());
    }
}
