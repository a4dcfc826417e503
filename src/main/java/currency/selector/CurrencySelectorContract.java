/*
 * Supplies an activity result contract turning a selector request into its output.
 */
package currency.selector;

import androidx.activity.result.contract.ActivityResultContract;

public interface CurrencySelectorContract {
    ActivityResultContract<CurrencySelectorRequest, CurrencySelectorOutput> createContract();
}
