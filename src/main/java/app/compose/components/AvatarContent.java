package app.compose.components;

/**
 * One side of a double avatar (AvatarModel.DoubleAvatar).
 */
public interface AvatarContent {
}
