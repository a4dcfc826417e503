/*
 * Saves and restores its children's view state inside its own SavedState instead of the shared
 * hierarchy array. Freezing and thawing stop at this view. onSaveInstanceState then collects each
 * child from getChildren into a private SparseArray that is parceled with the super state, and
 * onRestoreInstanceState hands that array back to the same children. Children with equal ids in
 * two instances of this layout therefore do not overwrite each other's entries.
 */
package com.jaldevex.neptune.core.internal.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StateSavingFrameLayout extends FrameLayout {
    public StateSavingFrameLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public StateSavingFrameLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Snapshot of the direct children in index order; subclasses can override it to change which
     * views are saved and restored, and saving and restoring must see the same list.
     */
    protected List<? extends View> getChildren() {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < getChildCount(); i++) {
            arrayList.add(getChildAt(i));
        }
        return arrayList;
    }

    // Children's states are kept inside this view's own SavedState
    @Override // android.view.View
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> sparseArray) {
        // Only this view's own entry is read from the outer array; children are not thawed from it
        // here.
        dispatchThawSelfOnly(sparseArray);
    }

    @Override // android.view.View
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> sparseArray) {
        // Writes only this view's state into the outer array, and Android stores it only when this
        // view has an id.
        dispatchFreezeSelfOnly(sparseArray);
    }

    @Override // android.view.View
    public void onRestoreInstanceState(Parcelable parcelable) {
        // The cast assumes the state came from onSaveInstanceState here; any other Parcelable
        // throws ClassCastException.
        SavedState savedState = (SavedState) parcelable;
        super.onRestoreInstanceState(savedState.getSuperState());
        Iterator<? extends View> it = getChildren().iterator();
        while (it.hasNext()) {
            it.next().restoreHierarchyState(savedState.getChildStates());
        }
    }

    @Override // android.view.View
    public Parcelable onSaveInstanceState() {
        SavedState savedState = createSavedState(super.onSaveInstanceState());
        // A new array on each save, so entries from an earlier save never carry over.
        savedState.childStates = new SparseArray<>();
        for (View view : getChildren()) {
            view.saveHierarchyState(savedState.getChildStates());
        }
        return savedState;
    }

    /**
     * Hook for subclasses to return a SavedState subclass carrying extra fields.
     */
    protected SavedState createSavedState(Parcelable parcelable) {
        return new SavedState(parcelable);
    }

    public static class SavedState extends View.BaseSavedState {
        public static final Parcelable.ClassLoaderCreator<SavedState> CREATOR = new Parcelable.ClassLoaderCreator<SavedState>() {
            @Override // android.os.Parcelable.Creator
            public SavedState createFromParcel(Parcel parcel) {
                return createFromParcel(parcel, null);
            }

            @Override // android.os.Parcelable.ClassLoaderCreator
            public SavedState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                return new SavedState(parcel, classLoader);
            }

            @Override // android.os.Parcelable.Creator
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
        SparseArray childStates;

        public SavedState(Parcelable parcelable) {
            super(parcelable);
        }

        SparseArray<Parcelable> getChildStates() {
            return this.childStates;
        }

        @Override // android.view.View.BaseSavedState, android.view.AbsSavedState, android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            super.writeToParcel(parcel, flags);
            // Written after the super state, matching the read order in the parcel constructor
            // below.
            parcel.writeSparseArray(this.childStates);
        }

        public SavedState(Parcel parcel, ClassLoader classLoader) {
            super(parcel);
            this.childStates = parcel.readSparseArray(classLoader);
        }
    }
}
