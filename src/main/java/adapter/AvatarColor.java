package adapter;

/**
 * A custom text or background colour of an avatar's initials (AvatarText).
 */
public interface AvatarColor {
}
