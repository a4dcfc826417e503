/*
 * Builds a short agent string from android.os.Build fields: "Android", then the OS release if it
 * is non-empty, then "; " and the model. Whether the manufacturer and a space go in front of the
 * model depends on the StringsKt.R check. With release "14", manufacturer "Maker", model "M1" and
 * a false check, the result is "Android 14; Maker M1". With both release and model empty, the
 * result is just "Android".
 */
package p7;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.os.Build;

import java.util.Locale;

public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {}

    public final String getUserAgent() {
        StringBuilder ua = new StringBuilder();
        ua.append("Android");

        String osReleaseHeader = Build.VERSION.RELEASE;
        Intrinsics.checkNotNullExpressionValue(osReleaseHeader, "RELEASE");
        if (osReleaseHeader.length() > 0) {
            ua.append(' ').append(osReleaseHeader);
        }

        String device = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(device, "MODEL");
        if (device.length() > 0) {
            ua.append("; ");
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            // An empty manufacturer never adds text, so the model then follows "; " directly.
            boolean hasManufacturer = manufacturer.length() > 0;
            Intrinsics.checkNotNullExpressionValue(device, "MODEL");
            // Both names are lowercased with Locale.ROOT, so the comparison doesn't change with
            // the device language, as it could under Turkish dotless-i rules.
            Locale rootLocale = Locale.ROOT;
            String deviceLower = device.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(deviceLower, "toLowerCase(...)");
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            String manufacturerLower = manufacturer.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(manufacturerLower, "toLowerCase(...)");
            boolean modelHasManufacturer = StringsKt.R(deviceLower, manufacturerLower, false, 2, null);
            // The manufacturer is only prefixed when the model name doesn't already carry it
            if (hasManufacturer && !modelHasManufacturer) {
                ua.append(manufacturer);
                ua.append(' ');
            }
            ua.append(device);
        }

        return ua.toString();
    }
}
