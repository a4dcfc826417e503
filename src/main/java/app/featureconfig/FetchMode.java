/*
 * Lists three fetch modes for RemoteConfig.fetch; $ENTRIES is built from values().
 */
package app.featureconfig;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FetchMode {
    ACTIVATE_FOR_NEXT_SESSION,
    ACTIVATE_FOR_CURRENT_SESSION,
    FETCH_AND_ACTIVATE_FOR_CURRENT_SESSION;

    private static final EnumEntries<FetchMode> $ENTRIES = EnumEntriesKt.a(values());
}
