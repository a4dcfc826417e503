/*
 * Converts a list of selector ListItems into diffable list rows: headers, balance rows, plain
 * currency rows and same-currency rows. Each row gets an id derived from the item's text and its
 * position, plus a flag icon looked up by currency code. Each selectable row's click passes the
 * original ListItem back to the caller's callback.
 */
package com.jaldevex.currencyselector.selector;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import app.currency.CountryCurrency;
import app.image.ImageSource;
import app.text.Text;
import app.ui.item.HeaderItem;
import currency.selector.CurrencySelectorDefaults;
import currency.selector.ListItem;
import currency.selector.adapter.CurrencyDiffable;
import diff.DiffItem;
import p7.NumberFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class CurrencySelectorItems {
    /**
     * Looks up the currency by its code and uses its numeric code value as the drawable resource
     * for the icon.
     */
    private static final ImageSource toIcon(String code) {
        CountryCurrency currency = CountryCurrency.Companion.forCurrencyCode(code);
        return new ImageSource.DrawableResSource(currency.getNumericCode());
    }

    /**
     * nameUUIDFromBytes gives a name-based (type 3, MD5) UUID. Items with equal toString text
     * therefore get the same id on every rebuild, which keeps list diffing stable.
     */
    private static final String stableId(ListItem listItem) {
        byte[] bytes = listItem.toString().getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        String uuid = UUID.nameUUIDFromBytes(bytes).toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        return uuid;
    }

    public static final List<DiffItem> toItems(List<? extends ListItem> list, final Function1<? super ListItem, Unit> onCurrencySelected) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        Intrinsics.checkNotNullParameter(onCurrencySelected, "onCurrencySelected");
        Iterable iterable = (Iterable) list;
        // The list is presized to the input size, or 10 if the iterable is not a Collection.
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // Guards against the int index wrapping negative on inputs longer than
            // Integer.MAX_VALUE.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            final ListItem listItem = (ListItem) obj;
            if (listItem instanceof ListItem.HeaderListItem) {
                // Adding the index keeps ids unique when equal items appear twice, for example
                // "…_0" and "…_3".
                String id = stableId(listItem) + "_" + index;
                String code = ((ListItem.HeaderListItem) listItem).getTitle();
                items.add(new HeaderItem(id, new Text.Raw(code), null, null, null, 28, null));
            } else if (listItem instanceof ListItem.SelectableListItem.BalanceItem) {
                ListItem.SelectableListItem.BalanceItem balanceItem = (ListItem.SelectableListItem.BalanceItem) listItem;
                // Chooses between the available-amount string and the plain amount string,
                // depending on the item's flag.
                int amountRes = balanceItem.isAvailableAmountShown() ? CurrencySelectorDefaults.AVAILABLE_AMOUNT_RES : CurrencySelectorDefaults.AMOUNT_RES;
                String id = stableId(listItem) + "_" + index;
                // Format arguments are the formatted amount followed by the currency code, in that
                // order.
                String[] formatArgs = {NumberFormatter.formatNumberAuto$default(balanceItem.getAmount(), true, false, 2, null), balanceItem.getCode()};
                Function0<Unit> onClick = () -> {
                    onCurrencySelected.invoke(listItem);
                    return Unit.INSTANCE;
                };
                // Balance rows alone take their enabled state from the item; the name is the
                // subtitle and the amount string is the title.
                items.add(new CurrencyDiffable(id, new Text.StringRes(amountRes, formatArgs), new Text.Raw(balanceItem.getName()), toIcon(balanceItem.getCode()), balanceItem.isChecked(), balanceItem.isEnabled(), onClick));
            } else if (listItem instanceof ListItem.SelectableListItem.CurrencyListItem) {
                String id = stableId(listItem) + "_" + index;
                ListItem.SelectableListItem.CurrencyListItem currencyListItem = (ListItem.SelectableListItem.CurrencyListItem) listItem;
                Text.Raw title = new Text.Raw(currencyListItem.getCode());
                Text.Raw subtitle = new Text.Raw(currencyListItem.getName());
                ImageSource icon = toIcon(currencyListItem.getCode());
                boolean isChecked = currencyListItem.isChecked();
                Function0<Unit> onClick = () -> {
                    onCurrencySelected.invoke(listItem);
                    return Unit.INSTANCE;
                };
                // Currency rows use the code as title and the name as subtitle, keeping the item's
                // checked state.
                items.add(new CurrencyDiffable(id, title, subtitle, icon, isChecked, false, onClick, 32, null));
            } else if (listItem instanceof ListItem.SelectableListItem.SameCurrencyListItem) {
                String id = stableId(listItem) + "_" + index;
                ListItem.SelectableListItem.SameCurrencyListItem sameCurrencyListItem = (ListItem.SelectableListItem.SameCurrencyListItem) listItem;
                Text.Raw title = new Text.Raw(sameCurrencyListItem.getCode());
                String[] formatArgs = new String[1];
                formatArgs[0] = sameCurrencyListItem.getCode();
                // The subtitle is the same-currency string filled with this row's code.
                Text.StringRes subtitle = new Text.StringRes(CurrencySelectorDefaults.SAME_CURRENCY_RES, formatArgs);
                ImageSource icon = toIcon(sameCurrencyListItem.getCode());
                Function0<Unit> onClick = () -> {
                    onCurrencySelected.invoke(listItem);
                    return Unit.INSTANCE;
                };
                // Same-currency rows are always shown unchecked.
                items.add(new CurrencyDiffable(id, title, subtitle, icon, false, false, onClick, 32, null));
            } else {
                // Any other ListItem subtype stops the conversion with an exception rather than
                // being skipped.
                throw new NoWhenBranchMatchedException();
            }
            index = nextIndex;
        }
        return items;
    }
}
