/*
 * A single action that closes whatever holds it.
 */
package app.navigation2;

public interface Dismissible {
	void dismiss();
}
