/*
 * Observable delegate behind the adapter's collapsed flag. After each write, it sets the
 * container's elevation and mirrors the new value into the adapter's divider-visibility state.
 */
package compose.adapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class ComposeFooterButtonAdapter$collapsedProperty extends ObservableProperty {
    final ComposeFooterButtonAdapter adapter;
    public ComposeFooterButtonAdapter$collapsedProperty(Object obj,ComposeFooterButtonAdapter adapter){
        super(obj);
        this.adapter = adapter;
    }

    @Override
    protected void afterChange(KProperty property, Object oldValue, Object newValue) {
        Intrinsics.checkNotNullParameter(property, "property");

        boolean flag = (Boolean) newValue;
        ((Boolean)oldValue).booleanValue();

        // For example, collapsed true gives the adapter's pixel elevation and false gives 0.
        ComposeFooterButtonAdapter.getContainer(adapter).setElevation(!flag ? 0.0F : ComposeFooterButtonAdapter.getElevation(adapter));
        ComposeFooterButtonAdapter.setDividerVisible(adapter, flag);
    }
}
