/*
 * Empty host interface, with a nested provider interface that returns one.
 */
package ui.animation3d;

public interface Animation3dHost {
  public interface HostProvider {
    Animation3dHost getHost();
  }

}
