package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.jaldevex.converter.AppTest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Not a test: the README's start command. Starts the server stand-in (through AppTest), then the app as Android does
 * (ConverterApplication, then the manifest's launcher activity), lets the first screen load, prints
 * the texts it shows and writes its picture to target/start-screen.png.
 * Run with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
    /** The console as it is before the app starts: the app silences System.out when it starts. */
    private static PrintStream console;

    @BeforeClass
    public static void keepConsole() {
        console = System.out;
    }

    @Test
    public void start() throws Exception {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();

        // The screen has loaded once its texts stop changing for a second (at most 15 seconds).
        List<String> texts = texts(activity.getWindow().getDecorView(), new ArrayList<>());
        for (int stable = 0, waited = 0; stable < 100 && waited < 1500; waited++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            List<String> now = texts(activity.getWindow().getDecorView(), new ArrayList<>());
            stable = now.equals(texts) ? stable + 1 : 0;
            texts = now;
        }
        console.println("Screen: " + activity.getClass().getName());
        for (String text : texts) {
            console.println("  " + text);
        }

        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        console.println("Picture: " + file.getAbsolutePath());
    }
}
