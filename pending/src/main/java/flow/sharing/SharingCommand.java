/*
 * The three commands a SharingStarted flow can emit; entries holds yb.b_2.a applied to values().
 */
package flow.sharing;

public enum SharingCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE;

    private static final yb.a_2 entries = yb.b_2.a(values());
}
