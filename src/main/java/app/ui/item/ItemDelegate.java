package app.ui.item;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.recyclerview.widget.RecyclerView;

import diff.DiffItem;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import r9.ViewGroupChildrenKt;

public abstract class ItemDelegate<I extends DiffItem, V extends View> extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {

    /**
     * Keeps the view typed as V so j can pass it to bind without a cast; itemView refers to the
     * same object.
     */
    public static final class ViewHolder<V extends View> extends RecyclerView.ViewHolder {
        public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
        private final V view;

        public static final class Companion {
            private Companion() {
            }

            public Companion(DefaultConstructorMarker defaultConstructorMarker) {
                this();
            }

            /**
             * Used by c; it rejects a null view with an exception before wrapping it.
             */
            public final <V extends View> ViewHolder<V> create(V view) {
                Intrinsics.checkNotNullParameter(view, "view");
                return new ViewHolder<>(view);
            }
        }

        public ViewHolder(V view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.view = view;
        }

        public final V getView() {
            return this.view;
        }
    }

    // Releases the Compose compositions held by the view or any of its descendants
    private final void disposeCompositions(View view) {
        // A Compose view is disposed and its children are not walked. Any other ViewGroup is
        // walked depth first, and plain views are skipped.
        if (view instanceof AbstractComposeView) {
            ((AbstractComposeView) view).disposeComposition();
        } else if (view instanceof ViewGroup) {
            for (View child : ViewGroupChildrenKt.getChildren((ViewGroup) view)) {
                // Recursion depth equals the nesting depth of the view tree.
                disposeCompositions(child);
            }
        }
    }

    @Override
    public void j(Object obj, RecyclerView.ViewHolder holder, List list) {
        // Unchecked casts: a holder that is not this ViewHolder throws ClassCastException here.
        j((I) (DiffItem) obj, (ViewHolder) holder, list);
    }

    protected void j(I i, ViewHolder<V> viewHolder, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(i, "item");
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "list");
        // Binds to the holder's stored view, which is the view createView returned when c built
        // this holder.
        bind(i, viewHolder.getView(), list);
    }

    public abstract void bind(I i, V view, List<? extends Object> list);

    @Override
    protected ViewHolder<V> c(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        // createView runs once per holder built here; j then reuses that same view for every bind
        // of the holder.
        return ViewHolder.Companion.create(createView(viewGroup));
    }

    public abstract V createView(ViewGroup viewGroup);

    @Override
    protected void g(RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The superclass's work runs first, then compositions are disposed, so the holder's view
        // drops its Compose state before it can be bound again.
        super.g(holder);
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        disposeCompositions(view);
    }
}
