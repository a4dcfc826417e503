package p7;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public final class StoreLauncher {
    public static final StoreLauncher INSTANCE = new StoreLauncher();

    private StoreLauncher() {}

    /**
     * Opens the Google Play Store for the given [packageName].
     * First attempts `https://play.google.com/store/apps/...`; if no activity handles it, falls back to `market://`.
     *
     * @param activity the activity context to start the store intent
     * @param packageName the package to display; defaults to the current app package
     */
    public static final void openPlayStore(Activity activity, String packageName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        Uri web = Uri.parse("https://play.google.com/store/apps/details?id=" + packageName);
        // NO_HISTORY keeps the store page out of the back stack once the user leaves it.
        Intent webIntent = new Intent(Intent.ACTION_VIEW, web)
                .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);

        try {
            activity.startActivity(webIntent);
        } catch (ActivityNotFoundException ignored) {
            // Only reached when no activity handles the https link.
            Uri market = Uri.parse("market://details?id=" + packageName);
            Intent marketIntent = new Intent(Intent.ACTION_VIEW, market)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            activity.startActivity(marketIntent);
        }
    }

    public static void openPlayStore$default(Activity activity, String packageName, int mask, Object marker) {
        if ((mask & 2) != 0) {
            // Bit 2 of the mask selects this app's own package.
            packageName = activity.getPackageName();
        }
        openPlayStore(activity, packageName);
    }
}
