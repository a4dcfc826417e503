/*
 * One alternative of a parameter style, whose data applies under one or more names, as parsed from
 * text such as "one/few: ..."; it is a plain value holder compared by its names and data.
 */
package messageformat;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableSet;

public final class StylePartNamed implements StylePart {
    private final ImmutableSet<CharSequence> names;
    private final MessagePart data;

    public StylePartNamed(ImmutableSet<? extends CharSequence> names, MessagePart data) {
        Intrinsics.checkNotNullParameter(names, "names");
        Intrinsics.checkNotNullParameter(data, "data");
        // The names arrive as a set in first-seen order without repeats, as parseNames builds it,
        // and are stored as given.
        this.names = (ImmutableSet<CharSequence>) names;
        this.data = data;
    }

    public final MessagePart getData() {
        return this.data;
    }

    public final ImmutableSet<CharSequence> getNames() {
        return this.names;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StylePartNamed)) {
            return false;
        }
        StylePartNamed stylePartNamed = (StylePartNamed) obj;
        return Intrinsics.areEqual(this.names, stylePartNamed.names) && Intrinsics.areEqual(this.data, stylePartNamed.data);
    }

    @Override
    public int hashCode() {
        // The hash combines names and data with a factor of 31, matching the two fields that
        // equals compares.
        return (this.names.hashCode() * 31) + this.data.hashCode();
    }

    @Override
    public String toString() {
        return "StylePartNamed(names=" + this.names + ", data=" + this.data + ')';
    }
}
