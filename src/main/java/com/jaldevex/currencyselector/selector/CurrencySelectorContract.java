/*
 * Turns a CurrencySelectorRequest into an Intent for CurrencySelectorActivity, and turns a
 * returned Intent back into a CurrencySelectorOutput. createContract hands out a new
 * CurrencySelectorIntentContract on each call. The request side passes the request's items,
 * currency type, not-found string resource, keyboard flag, description, title and search hint to
 * CurrencySelectorActivity.Companion.createIntent. The result side rebuilds the output from the
 * extras "RESULT_SELECTED_CURRENCY" and "RESULT_CURRENCY_TYPE".
 */
package com.jaldevex.currencyselector.selector;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import androidx.activity.result.contract.ActivityResultContract;
import currency.selector.CurrencySelectorOutput;
import currency.selector.CurrencySelectorRequest;
import currency.selector.CurrencyType;
import currency.selector.ListItem;

public final class CurrencySelectorContract implements currency.selector.CurrencySelectorContract {
    @Override
    public ActivityResultContract<CurrencySelectorRequest, CurrencySelectorOutput> createContract() {
        return new CurrencySelectorIntentContract();
    }

    public static final class CurrencySelectorIntentContract extends ActivityResultContract<CurrencySelectorRequest, CurrencySelectorOutput> {
        /**
         * Package-private, so only code in this package, such as createContract, can create it.
         */
        CurrencySelectorIntentContract() {
        }

        @Override
        public Intent a(Context context, CurrencySelectorRequest currencySelectorRequest) {
            Intrinsics.g(context, "context");
            Intrinsics.g(currencySelectorRequest, "input");
            return CurrencySelectorActivity.Companion.createIntent(context, currencySelectorRequest.getItems(), currencySelectorRequest.getCurrencyType(), currencySelectorRequest.getSearchNotFoundStringRes(), currencySelectorRequest.isShowKeyboard(), currencySelectorRequest.getDescription(), currencySelectorRequest.getTitle(), currencySelectorRequest.getSearchHint());
        }

        @Override
        public CurrencySelectorOutput c(int resultCode, Intent intent) {
            CurrencySelectorOutput currencySelectorOutput;
            if (intent != null) {
                // API 33 and later use the getter that takes the expected class; older releases
                // use the untyped one, and the instanceof check below covers both.
                Object parcelableExtra = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("RESULT_SELECTED_CURRENCY", ListItem.SelectableListItem.class) : intent.getParcelableExtra("RESULT_SELECTED_CURRENCY");
                // A missing extra or one of another type becomes null here, so the cast below only
                // ever sees a SelectableListItem or null.
                if (!(parcelableExtra instanceof ListItem.SelectableListItem)) {
                    parcelableExtra = null;
                }
                Intrinsics.d(parcelableExtra);
                ListItem.SelectableListItem selectableListItem = (ListItem.SelectableListItem) parcelableExtra;
                // Same guard for the currency type, which is stored as a Serializable rather than
                // a Parcelable.
                Object serializableExtra = Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("RESULT_CURRENCY_TYPE", CurrencyType.class) : intent.getSerializableExtra("RESULT_CURRENCY_TYPE");
                if (!(serializableExtra instanceof CurrencyType)) {
                    serializableExtra = null;
                }
                Intrinsics.d(serializableExtra);
                currencySelectorOutput = new CurrencySelectorOutput(selectableListItem, (CurrencyType) serializableExtra);
            } else {
                currencySelectorOutput = null;
            }
            return currencySelectorOutput;
        }
    }
}
