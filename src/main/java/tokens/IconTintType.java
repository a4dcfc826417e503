package tokens;

/**
 * Abstract type with no members. InputIcon.TintedIcon holds one and only compares and hashes it.
 */
public abstract class IconTintType {
}
