package diff;

/**
 * What a list item runs when it is clicked.
 */
public interface ItemClickListener {
    void onClick();
}
