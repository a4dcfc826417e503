/*
 * Declares a single lookup that returns a string for an int id.
 */
package p7;

public interface StringProvider {
    String getString(int id);
}
