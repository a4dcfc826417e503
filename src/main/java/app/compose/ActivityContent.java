/*
 * Wraps content in AppTheme.dayNightTheme before handing it to the activity's Compose setContent,
 * so screens set this way always draw inside the theme.
 */
package app.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sets an activity's content in the app's theme, light or dark as the system is.
 */
public final class ActivityContent {
    public static final void setContent(ComponentActivity activity, Function2<? super Composer, ? super Integer, Unit> content) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(content, "content");
        // The null is the parent composition; the wrapper lambda has a fixed key and is tracked,
        // and it does not forward its changed argument: the theme always gets 0.
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1940393421, true, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            AppTheme.dayNightTheme(content, composer, 0);
            return Unit.INSTANCE;
        }));
    }
}
