/*
 * Picks which c_2 implementation b() returns from the Android SDK level, read once by reflection
 * when the nested holder class initializes. If the level cannot be read, the check treats the
 * platform as new enough.
 */
package platform;

import Ab.a_2;

import Lb.c_2;

public class AndroidPlatform extends a_2 {

    private static final class BuildVersion {
        public static final BuildVersion INSTANCE;
        // SDK level read reflectively; null when unavailable or not positive.
        public static final Integer sdkInt;

        static {
            Integer num;
            BuildVersion buildVersion = new BuildVersion();
            INSTANCE = buildVersion;
            try {
                // Reading the field by reflection keeps this class loadable off Android; any
                // failure, including a missing class or field, leaves num null.
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable unused) {
                num = null;
            }
            // A level of zero or below is discarded just like a failed lookup.
            sdkInt = num != null && num.intValue() > 0 ? num : null;
        }

        private BuildVersion() {
        }
    }

    private final boolean isAtLeastSdk(int sdk) {
        Integer num = BuildVersion.sdkInt;
        return num == null || num.intValue() >= sdk;
    }

    @Override
    public c_2 b() {
        // For example, sdkInt 33 falls back to the superclass result, while 34, 35 or a null level
        // returns Mb.a_2.
        if (isAtLeastSdk(34)) {
            return new Mb.a_2();
        }
        return super.b();
    }
}
