/*
 * Reduces any style to a single MessagePart. It takes the data of a plain or named style directly
 * and picks one alternative from a list.
 */
package messageformat;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class StylePartsKt {
    // For a list of styles, the first plain style's data wins, then the first named style's.
    public static final MessagePart toMessagePart(StylePart stylePart) {
        StylePartPlain stylePartPlain;
        StylePartNamed stylePartNamed;
        Intrinsics.checkNotNullParameter(stylePart, "<this>");
        if (stylePart instanceof StylePartPlain) {
            return ((StylePartPlain) stylePart).getData();
        }
        if (stylePart instanceof StylePartNamed) {
            return ((StylePartNamed) stylePart).getData();
        }
        // For "one: A | B | C" the plain B is chosen even though the named alternative comes
        // first; a list of only named styles gives the first one's data.
        if (stylePart instanceof StylePartList) {
            StylePartList stylePartList = (StylePartList) stylePart;
            Iterator<StylePart> iterator = stylePartList.getList().iterator();
            while (true) {
                if (iterator.hasNext()) {
                    StylePart item = iterator.next();
                    stylePartPlain = item instanceof StylePartPlain ? (StylePartPlain) item : null;
                    if (stylePartPlain != null) {
                        break;
                    }
                } else {
                    stylePartPlain = null;
                    break;
                }
            }
            if (stylePartPlain != null) {
                MessagePart plainData = stylePartPlain.getData();
                // A plain style whose data is null does not win, and the search moves on to named
                // styles.
                if (plainData != null) {
                    return plainData;
                }
            }
            Iterator<StylePart> namedIterator = stylePartList.getList().iterator();
            while (true) {
                if (namedIterator.hasNext()) {
                    StylePart item = namedIterator.next();
                    stylePartNamed = item instanceof StylePartNamed ? (StylePartNamed) item : null;
                    if (stylePartNamed != null) {
                        break;
                    }
                } else {
                    stylePartNamed = null;
                    break;
                }
            }
            if (stylePartNamed != null) {
                return stylePartNamed.getData();
            }
            // A list with neither kind, such as an empty list or one holding only nested lists,
            // gives null.
            return null;
        }
        // Any other StylePart implementation ends here with NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }
}
