/*
 * Carries the selector's result to its caller: the chosen selectable row and the CurrencyType it
 * was chosen for. The constructor throws if either is null, and both fields are final, so the
 * values cannot change after construction.
 */
package currency.selector;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectorOutput {
    private final ListItem.SelectableListItem selectedItem;
    private final CurrencyType currencyType;

    public CurrencySelectorOutput(ListItem.SelectableListItem selectedItem, CurrencyType currencyType) {
        Intrinsics.checkNotNullParameter(selectedItem, "selectedItem");
        Intrinsics.checkNotNullParameter(currencyType, "currencyType");
        this.selectedItem = selectedItem;
        this.currencyType = currencyType;
    }

    public final ListItem.SelectableListItem getSelectedItem() {
        return this.selectedItem;
    }

    public final CurrencyType getCurrencyType() {
        return this.currencyType;
    }
}
