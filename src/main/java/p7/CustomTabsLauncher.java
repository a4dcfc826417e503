/*
 * Opens a URI either in a Custom Tab built from the theme's colorPrimary or through a plain
 * ACTION_VIEW intent from createViewIntent. openUri drives the flow: when preferCustomTabs is true
 * it calls launchCustomTab and falls back to launchViaIntent on ActivityNotFoundException;
 * otherwise it calls launchViaIntent directly. Both launchers return true once the start call
 * returns, so a false result from openUri always means an exception was caught and a long toast
 * shown. createViewIntent is also reused to query handlers when a SecurityException occurs.
 */
package p7;

import kotlin.jvm.internal.Intrinsics;
import multicast.ResourceIds;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;

/**
 * Utility for opening URLs using Custom Tabs when available, with fallback to a standard
 * VIEW intent. A toast is shown when the link can't be opened.
 */
public final class CustomTabsLauncher {
    public static final CustomTabsLauncher INSTANCE = new CustomTabsLauncher();

    private CustomTabsLauncher() {}

    /**
     * Calls [openUri] with preferCustomTabs defaulting to true when bit 4 of the mask is set.
     */
    public static boolean openUri$default(CustomTabsLauncher instance, Context context, Uri uri, boolean preferCustomTabs, int mask, Object marker) {
        // Only bit value 4 is read. When it is set, preferCustomTabs is forced to true whatever
        // the caller passed; marker is ignored.
        if ((mask & 4) != 0) {
            preferCustomTabs = true;
        }
        return instance.openUri(context, uri, preferCustomTabs);
    }

    private final int getThemeColor(Context context) {
        TypedValue typedValue = new TypedValue();
        // resolveRefs is false, so when colorPrimary points at a resource, typedValue.data holds
        // that resource id rather than a color value, and that id is what goes to ContextCompat.c.
        // A theme without the attribute throws IllegalArgumentException, which openUri does not
        // catch.
        if (!context.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, typedValue, false)) {
            throw new IllegalArgumentException("Please make sure your context's theme inherits from Theme.AppCompat");
        }
        return ContextCompat.c(context, typedValue.data);
    }

    private final boolean launchViaIntent(Context context, Uri uri) {
        context.startActivity(createViewIntent(uri));
        return true;
    }

    private final boolean launchCustomTab(Context context, Uri uri) {
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder()
                .e(getThemeColor(context))
                .build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "build(...)");
        customTabsIntent.launchUrl(context, uri);
        return true;
    }

    private final void showToast(Context context, int messageId, String... formatArgs) {
        String string = context.getString(messageId, Arrays.copyOf(formatArgs, formatArgs.length));
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(context, string, 1).show();
    }

    private final Intent createViewIntent(Uri uri) {
        return new Intent("android.intent.action.VIEW", uri);
    }

    /**
     * Launch or fall back to intent for the given [uri].
     *
     * @param context Android Context
     * @param uri target URL
     * @param preferCustomTabs when true, attempt a Custom Tab first
     * @return true if either a Custom Tab or an Activity handled the intent
     */
    public final boolean openUri(Context context, Uri uri, boolean preferCustomTabs) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            if (preferCustomTabs) {
                try {
                    // If no activity takes the Custom Tab, the same URI is tried once as a plain
                    // VIEW intent. An ActivityNotFoundException from that retry falls through to
                    // the outer catch and the no-handler toast.
                    return launchCustomTab(context, uri);
                } catch (ActivityNotFoundException customTabError) {
                    return launchViaIntent(context, uri);
                }
            }
            return launchViaIntent(context, uri);
        } catch (ActivityNotFoundException e) {
            showToast(context, ResourceIds.errorNoHandler);
            return false;
        } catch (SecurityException e) {
            Activity activity = context instanceof Activity ? (Activity) context : null;
            PackageManager packageManager = activity != null ? activity.getPackageManager() : null;
            List<ResolveInfo> resolveInfos = packageManager != null ? packageManager.queryIntentActivities(createViewIntent(uri), 0) : null;
            ActivityInfo activityInfo = null;
            if (resolveInfos != null) {
                // Keeps each handler's ActivityInfo in query order. For example, from [exported A,
                // non-exported B, non-exported C] the loop below picks B.
                List<ActivityInfo> activityInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(resolveInfos, 10));
                for (ResolveInfo resolveInfo : resolveInfos) {
                    activityInfos.add(resolveInfo.activityInfo);
                }
                // The toast names the package of the first non-exported handler
                Iterator<ActivityInfo> iterator = activityInfos.iterator();
                while (iterator.hasNext()) {
                    ActivityInfo next = iterator.next();
                    if (!next.exported) {
                        activityInfo = next;
                        break;
                    }
                }
            }
            showToast(context, ResourceIds.errorSecurity, activityInfo != null ? activityInfo.packageName : null);
            return false;
        }
    }
}
