package ui.animation3d;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Whether the device can show a 3D scene: it needs a WebView.
 */
public final class Animation3dSupport {
    public static final Animation3dSupport INSTANCE = new Animation3dSupport();

    private Animation3dSupport() {
    }

    public final boolean isSupported(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_WEBVIEW);
    }
}
