/*
 * Answers whether a package name can be looked up through the PackageManager given at
 * construction.
 */
package p7;

import kotlin.jvm.internal.Intrinsics;

import android.content.pm.PackageManager;

public final class PackageChecker {
    public static final Companion Companion = new Companion();

    private final PackageManager packageManager;

    public PackageChecker(PackageManager packageManager) {
        Intrinsics.checkNotNullParameter(packageManager, "packageManager");
        this.packageManager = packageManager;
    }

    public final boolean isInstalled(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        try {
            // The returned info is dropped; only whether getPackageInfo throws decides the answer.
            this.packageManager.getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        } catch (RuntimeException e) {
            // Any runtime failure of the lookup counts as not installed.
            return false;
        }
    }

    public static final class Companion {
        private Companion() {}

    }
}
