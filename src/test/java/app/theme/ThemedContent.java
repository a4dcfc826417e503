package app.theme;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Shows composable content in the app's light theme, each in a new activity that a Compose test rule finds;
 * the activities are destroyed after the test, so that none keeps composing into the next.
 */
public final class ThemedContent extends ExternalResource {
    private final List<ActivityController<ComponentActivity>> shown = new ArrayList<>();

    public void show(Function2<? super Composer, ? super Integer, Unit> content) {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        shown.add(controller);
        ComponentActivityKt.setContent(controller.get(), null, (composer, changed) -> {
            AppTheme.lightTheme(content, composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void after() {
        shown.forEach(ActivityController::destroy);
    }
}
