package ui.components;

/**
 * What is laid over a double avatar (AvatarComponentsKt.DoubleAvatar).
 */
public interface AvatarOverlay {
}
