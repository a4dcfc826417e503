package refresh;

/**
 * Something that applies its stored state again on request.
 */
public interface Refreshable {
    void reapply();
}
