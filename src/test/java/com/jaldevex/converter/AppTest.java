package com.jaldevex.converter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.di2.AppModule;
import server.ApiServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;

/**
 * The app as it is joined: pointed at the server stand-in and installed as from a store. Coroutine failures
 * reach the main thread's uncaught-exception handler: each test fails on one.
 */
public abstract class AppTest {
    protected static ApiServer server;
    protected final Context context = ApplicationProvider.getApplicationContext();
    private final List<Throwable> uncaught = new ArrayList<>();
    private Thread.UncaughtExceptionHandler handler;

    @BeforeClass
    public static void startServer() {
        // Before the application is created: its config reads the servers' address once.
        server = ApiServer.start();
        System.setProperty(AppModule.BASE_URL_PROPERTY, server.getUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.close();
    }

    @Before
    public void installed() {
        shadowOf(context.getPackageManager()).setInstallSourceInfo(context.getPackageName(), null, null);
        handler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
    }

    @After
    public void noneUncaught() {
        Thread.setDefaultUncaughtExceptionHandler(handler);
        assertEquals(List.of(), uncaught);
    }

    /** The texts of the shown views under the view, in drawing order, Compose content and typed text included. */
    protected static List<String> texts(View view, List<String> texts) {
        if (!view.isShown()) {
            return texts;
        }
        if (view instanceof TextView && !((TextView) view).getText().toString().isBlank()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewRootForTest) {
            texts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        ownTexts(node, texts);
        for (SemanticsNode child : node.getChildren()) {
            texts(child, texts);
        }
    }

    /** The texts the Compose node shows itself: its typed text, then its text. */
    protected static List<String> ownTexts(SemanticsNode node, List<String> texts) {
        AnnotatedString typed = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (typed != null) {
            texts.add(typed.getText());
        }
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        for (AnnotatedString part : text != null ? text : List.<AnnotatedString>of()) {
            texts.add(part.getText());
        }
        return texts;
    }

    /** Whether the condition holds, once it does or after five seconds of the app's clock and the server running. */
    protected static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return condition.getAsBoolean();
    }

    /** The activity's shown texts once they hold all expected ones, or after five seconds of waiting for the server. */
    protected static List<String> awaitTexts(Activity activity, List<String> expected) throws InterruptedException {
        View decor = activity.getWindow().getDecorView();
        waitFor(() -> texts(decor, new ArrayList<>()).containsAll(expected));
        return texts(decor, new ArrayList<>());
    }
}
