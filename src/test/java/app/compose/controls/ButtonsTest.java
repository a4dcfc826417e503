package app.compose.controls;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeTestRule;
import app.theme2.NeptuneThemeKt;
import app.theme2.ThemeSettings;
import com.jaldevex.design.theme.LightThemeContent;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ButtonsTest {
    @Rule
    public ComposeTestRule rule = AndroidComposeTestRule_androidKt.createEmptyComposeRule();

    @Test
    public void aLargeButtonShowsItsLabelAndCallsItsClickHandler() {
        AtomicInteger clicks = new AtomicInteger();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2<Object, Object, Object>) (composer, changed) -> {
            LightThemeContent theme = LightThemeContent.INSTANCE;
            NeptuneThemeKt.NeptuneTheme(theme.getTypography(), theme.getColors(), theme.getIcons(), theme.getAssets(), theme.getStrings(), theme.getShape(), theme.getSpacing(),
                    new ThemeSettings(), (url, headers, c, hash) -> { throw new AssertionError(url); }, null,
                    (c, ch) -> { LargeButtonKt.LargeButton(Modifier.Companion, "Send", ButtonVariant2.values()[0], true, () -> { clicks.incrementAndGet(); return Unit.INSTANCE; }, c, 0, 0); return Unit.INSTANCE; }, (androidx.compose.runtime.Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        }));
        ActionsKt.performClick(FindersKt.onNodeWithText(rule, "Send", false, false, false));
        assertEquals(1, clicks.get());
    }
}
