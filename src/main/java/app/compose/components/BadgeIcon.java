package app.compose.components;

/**
 * The badge shown over an avatar or an illustration (AvatarModel).
 */
public interface BadgeIcon {
}
