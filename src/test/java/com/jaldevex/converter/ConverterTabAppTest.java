package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

/** The converter tab of the launcher's activity, with the view model the app's component injects. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
// The pair's flip runs while its frames are drawn, and the pair's Compose inputs draw only on real bitmaps.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConverterTabAppTest extends AppTest {
    // The tab's loaders animate without end; unpaused, Robolectric would run their frames forever.
    @Before
    public void pauseFrames() {
        ShadowChoreographer.setPaused(true);
    }

    @After
    public void resumeFrames() {
        ShadowChoreographer.setPaused(false);
    }

    /** The launcher's activity on the Convert tab, once the tab shows the texts. */
    private MainActivity openTab(List<String> expected) throws InterruptedException {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, MainActivity.Companion.createIntent(context, ViewIds.tabConverterId))
                .setup().get();
        assertTrue(awaitTexts(activity, expected).containsAll(expected));
        return activity;
    }

    /** The shown Compose node with the text (or typed text) under the view, or null. */
    private static SemanticsNode find(View view, String text) {
        List<SemanticsNode> nodes = new ArrayList<>();
        roots(view, nodes);
        for (int i = 0; i < nodes.size(); i++) {
            if (ownTexts(nodes.get(i), new ArrayList<>()).contains(text)) {
                return nodes.get(i);
            }
            nodes.addAll(nodes.get(i).getChildren());
        }
        return null;
    }

    private static void roots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest && view.isShown()) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                roots(((ViewGroup) view).getChildAt(i), roots);
            }
        }
    }

    /** The action of the node with the text, or of the nearest node above it that has the action. */
    private static <T extends kotlin.Function<Boolean>> T action(Activity activity, String text, SemanticsPropertyKey<AccessibilityAction<T>> key) {
        SemanticsNode node = find(activity.getWindow().getDecorView(), text);
        for (int i = 0; i < 100 && node == null; i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            node = find(activity.getWindow().getDecorView(), text);
        }
        while (!node.getConfig().contains(key)) {
            node = node.getParent();
        }
        return node.getConfig().get(key).getAction();
    }

    private static void type(Activity activity, String text, String typed) {
        action(activity, text, SemanticsActions.INSTANCE.getSetText()).invoke(new AnnotatedString(typed, List.of(), List.of()));
        ShadowLooper.idleMainLooper();
    }

    /** The pair's source and target texts once they are the expected ones, or after a second. */
    private static List<List<String>> awaitPair(Activity activity, List<String> source, List<String> target) throws InterruptedException {
        for (int i = 0; i < 100 && !(source(activity).equals(source) && target(activity).equals(target)); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        return List.of(source(activity), target(activity));
    }

    private static List<String> source(Activity activity) {
        return texts(activity.findViewById(R.id.source_money_input_view), new ArrayList<>());
    }

    private static List<String> target(Activity activity) {
        return texts(activity.findViewById(R.id.target_money_input_view), new ArrayList<>());
    }

    @Test
    public void theTabConvertsTwoTypedAmountsAtTheServersRateWithTheProvidersPrices() throws Exception {
        MainActivity activity = openTab(List.of("Mid-market rate: $1 = €0.9200", "Converter", "915.86 EUR", "Quick Remit", "894.42 EUR",
                "Harbour Bank", "879.01 EUR"));
        assertEquals(List.of(List.of("1000", "USD"), List.of("920", "EUR")), awaitPair(activity, List.of("1000", "USD"), List.of("920", "EUR")));

        type(activity, "1000", "250");
        List<String> sending250 = List.of("Converter", "228.62 EUR", "Quick Remit", "221.57 EUR", "Harbour Bank", "209.71 EUR");
        assertTrue(awaitTexts(activity, sending250).containsAll(sending250));
        assertEquals(List.of(List.of("250", "USD"), List.of("230", "EUR")), awaitPair(activity, List.of("250", "USD"), List.of("230", "EUR")));
    }

    @Test
    public void theFlipSwapsThePair() throws Exception {
        MainActivity activity = openTab(List.of("894.42 EUR"));
        View pair = activity.findViewById(R.id.motion_layout);
        Canvas canvas = new Canvas(Bitmap.createBitmap(pair.getWidth(), pair.getHeight(), Bitmap.Config.ARGB_8888));
        pair.draw(canvas);

        activity.findViewById(R.id.flip_button).performClick();
        // The motion runs on the clock while its frames are drawn; its end swaps the pair.
        for (int frame = 0; frame < 300 && !source(activity).contains("EUR"); frame++) {
            pair.draw(canvas);
            Thread.sleep(5);
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
        }
        List<String> expected = List.of("Mid-market rate: €1 = $1.0870", "Converter", "995.45 USD");
        List<String> texts = awaitTexts(activity, expected);
        assertTrue(texts.toString(), texts.containsAll(expected));
    }
}
