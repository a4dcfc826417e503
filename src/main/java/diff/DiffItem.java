package diff;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * A list item that DiffUtil can match by identifier and compare by equals.
 */
public interface DiffItem {
    String getIdentifier();

    /**
     * What changed against the other item's content, for a partial rebind; null rebinds the whole item.
     */
    default Object diffPayload(Object other) {
        return DefaultImpls.diffPayload(this, other);
    }

    public static final class DefaultImpls {
        public static Object diffPayload(DiffItem item, Object other) {
            return null;
        }

        // This item followed by the given ones.
        public static List<DiffItem> withDiffs(DiffItem item, Collection<? extends DiffItem> items) {
            return CollectionsKt.plus((Collection) CollectionsKt.listOf(item), (Iterable) items);
        }
    }
}
