package resources;

import com.jaldevex.converter.R;

/**
 * The loaders' texts, shown one after another.
 */
public final class LoaderStrings {
    public static final int first = R.string.loader_text_first;
    public static final int second = R.string.loader_text_second;
    public static final int third = R.string.loader_text_third;
}
