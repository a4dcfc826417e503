package p7;

import kotlin.jvm.internal.Intrinsics;
import multicast.ResourceIds;

import android.content.res.Resources;

public final class ResourceStrings {
    public static final ResourceStrings INSTANCE = new ResourceStrings();

    private ResourceStrings() {}

    /**
     * Returns the app name from resources.
     *
     * @param resources The Resources object for accessing string resources.
     * @return The app name as a String.
     */
    public final String getAppName(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        // getString throws Resources.NotFoundException if the id has no string in the given
        // resources.
        String string = resources.getString(ResourceIds.appName);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
