/*
 * Hosts a currency picker screen. On first creation it reflectively builds a bindings holder,
 * looks up the registered fragment factory class, instantiates it, and builds the fragment from
 * the bundle carried in the launching intent. The companion's intent builders write that bundle
 * under the same extra key onCreate reads. A result listener maps the fragment's outcome onto the
 * activity result and finishes.
 */
package com.jaldevex.currencyselector.selector

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.WindowCompat
import bindings.BindingsHolderFactory
import com.jaldevex.converter.R
import com.jaldevex.foundry.BindingsHolder
import currency.selector.CurrencySelectorBundle
import currency.selector.CurrencySelectorResult
import currency.selector.CurrencyType
import currency.selector.ListItem
import dagger.hilt.android.AndroidEntryPoint
import java.util.NoSuchElementException
import kotlin.reflect.KClass

@AndroidEntryPoint
class CurrencySelectorActivity : HiltCurrencySelectorActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_currency_selector)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragment, so replacing again would rebuild it.
        if (savedInstanceState == null) {
            // Look up the fragment factory implementation registered in the bindings holder
            val bindingsHolder = BindingsHolderFactory::class.java.getConstructor()
                .newInstance() as BindingsHolder
            // The map is keyed by the factory's KClass; a missing entry throws
            // NoSuchElementException.
            val factoryClass = bindingsHolder.bindings[CurrencySelectorFragment.CurrencySelectorFragmentFactory::class]
                ?: throw NoSuchElementException()
            // The bound value must be a KClass with a public no-argument constructor, or
            // reflection throws here.
            val factory = (factoryClass as KClass<*>).java.getConstructor()
                .newInstance() as CurrencySelectorFragment.CurrencySelectorFragmentFactory
            // The typed getParcelableExtra overload exists from API 33; older versions use the
            // untyped call with a safe cast, yielding null on a wrong type.
            val bundle = if (Build.VERSION.SDK_INT >= 33) {
                intent.getParcelableExtra("CURRENCY_SELECTOR_BUNDLE", CurrencySelectorBundle::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("CURRENCY_SELECTOR_BUNDLE") as? CurrencySelectorBundle
            }
            // A missing or mistyped bundle fails here with a NullPointerException.
            val fragment = factory.createFragment(bundle!!)
            supportFragmentManager.beginTransaction()
                .replace(R.id.activity_currency_selector_container_fragment, fragment)
                .commit()
        }
        // Registered outside the null check so the listener is reattached after every recreation.
        CurrencySelectorFragment.setResultListener(supportFragmentManager, this) { result ->
            handleResult(result)
        }
    }

    companion object {

        fun createIntent(
            context: Context,
            currencyItems: List<ListItem>,
            currencyType: CurrencyType,
            searchNotFoundStringRes: Int,
            showKeyboard: Boolean,
            description: String?,
            title: String?,
            searchHint: String?
        ): Intent {
            return createIntentFromBundle(
                context,
                CurrencySelectorBundle(
                    currencyItems = currencyItems,
                    currencyType = currencyType,
                    searchNotFoundString = searchNotFoundStringRes,
                    showKeyboard = showKeyboard,
                    description = description,
                    title = title,
                    searchHint = searchHint
                )
            )
        }

        /**
         * Both builders end here; the extra key must match the one onCreate reads.
         */
        fun createIntentFromBundle(context: Context, bundle: CurrencySelectorBundle): Intent {
            return Intent(context, CurrencySelectorActivity::class.java).apply {
                putExtra("CURRENCY_SELECTOR_BUNDLE", bundle)
            }
        }
    }

    private fun handleResult(result: CurrencySelectorResult) {
        when (result) {
            is CurrencySelectorResult.Selection -> {
                // RESULT_OK is set only for a selection; callers read these three extras by key.
                setResult(RESULT_OK, Intent().apply {
                    putExtra("RESULT_SELECTED_CURRENCY", result.data)
                    putExtra("RESULT_CURRENCY_TYPE", result.currencyType)
                    putExtra("RESULT_SEARCHED_PERFORMED", result.isSearchPerformed)
                })
                finish()
            }

            is CurrencySelectorResult.Cancelled -> {
                // No setResult call, so the caller receives the default RESULT_CANCELED.
                finish()
            }
        }
    }
}
