/*
 * Holds the pipe-separated alternatives of a parameter's style as one immutable list of parts, in
 * the order written. Two lists are equal, and hash alike, when their parts are equal in the same
 * order.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Styles separated by pipes, for example "one: {0} item|{0} items", in their order.
 */
public final class StylePartList implements StylePart {
    private final ImmutableList<StylePart> list;

    public StylePartList(ImmutableList<? extends StylePart> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The list is only read, so holding a list of a StylePart subtype as a list of StylePart
        // keeps every element a StylePart.
        this.list = (ImmutableList<StylePart>) list;
    }

    public final ImmutableList<StylePart> getList() {
        return this.list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePartList)) {
            return false;
        }
        return Intrinsics.areEqual(this.list, ((StylePartList) obj).list);
    }

    @Override
    public int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public String toString() {
        return "StylePartList(list=" + this.list + ')';
    }
}
