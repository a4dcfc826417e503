/*
 * Names content delays, each with a fixed millisecond count: NONE is zero, and both the loading
 * and refreshing delays are 200. getDelayMillis returns the stored value.
 */
package ui.components;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ContentDelay {
    /**
     * The constructor takes a long, so these int literals are widened.
     */
    NONE(0), LOADING_CONTENT_DELAY(200), REFRESHING_CONTENT_DELAY(200);

    private static final EnumEntries<ContentDelay> entries = EnumEntriesKt.enumEntries(values());
    private final long delayMillis;

    private ContentDelay(final long delayMillis) {
        this.delayMillis = delayMillis;
    }

    public final long getDelayMillis() {
        return delayMillis;
    }
}
