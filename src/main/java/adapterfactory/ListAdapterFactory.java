package adapterfactory;

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds a list adapter, empty at first, that hands each item to the first of the delegates that
 * takes its type.
 */
public final class ListAdapterFactory {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        @SafeVarargs
        public final <T> ListDelegationAdapter<List<T>> create(AdapterDelegate<List<T>>... delegates) {
            Intrinsics.checkNotNullParameter(delegates, "delegates");
            ListDelegationAdapter<List<T>> adapter = new ListDelegationAdapter<>(Arrays.copyOf(delegates, delegates.length));
            adapter.setItems(CollectionsKt.emptyList());
            return adapter;
        }
    }
}
