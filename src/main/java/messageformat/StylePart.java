package messageformat;

/**
 * The style of a parameter: plain data, data under names, or a list of these.
 */
public interface StylePart {
}
