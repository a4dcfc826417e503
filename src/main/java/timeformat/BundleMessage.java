package timeformat;

import kotlin.jvm.internal.Intrinsics;

/**
 * A key of a message bundle and its slot index in every locale's texts.
 */
public abstract class BundleMessage {
    private final MessageBundle bundle;
    private final String key;
    private final int index;

    public BundleMessage(MessageBundle bundle, String key, int index) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        this.bundle = bundle;
        this.key = key;
        this.index = index;
    }

    public final MessageBundle getBundle() {
        return this.bundle;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getIndex() {
        return this.index;
    }
}
