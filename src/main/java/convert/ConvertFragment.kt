/*
 * Shows the converter screen by mapping each view model state onto a loader, an error panel with
 * retry, or a list driven by delegates, and turns each view model event into navigation. Currency
 * choices go out through an activity-result launcher registered in onCreate and come back to the
 * view model's onCurrencySelected. Provider and route taps open their detail activities. State and
 * events are observed with the view lifecycle owner, so delivery stops with the view and resumes
 * when the view is recreated.
 */
package convert

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.conversion.ui.ConversionDelegate
import app.conversion.ui.EmptyComparisonAdapter
import app.conversion.ui.IconTextDelegate
import app.di.ConvertViewModel
import app.di.HiltBaseFragment
import app.image.toDisplayString
import app.lifecycle.viewBinding
import app.ui.item.FooterButtonDelegate
import app.ui.item.HeaderDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.jaldevex.comparisons.impl.ui.AttributeItemDelegate
import com.jaldevex.converter.R
import com.jaldevex.converter.comparison.presentation.ProviderDetailsActivity
import com.jaldevex.converter.routes.presentation.details.RouteDetailsActivity
import currency.selector.CurrencySelectorContract
import currency.selector.CurrencySelectorDefaults
import currency.selector.CurrencySelectorRequest
import diff.DiffItem
import r9.AdapterDiffKt
import ui.ButtonType

/**
 * The converter tab: the amount pair, the rate, the send button and the providers' comparison, as
 * [ConvertViewModel] states them. Currencies are picked on the selector screen that
 * [currencySelectorNavigator] opens.
 */
class ConvertFragment : HiltBaseFragment(R.layout.convert_fragment) {

    /** Set by ConvertFragmentInjector when the fragment is attached. */
    lateinit var currencySelectorNavigator: CurrencySelectorContract

    /**
     * Scoped to the fragment, so it outlives view recreation and configuration changes for as long
     * as the fragment lives.
     */
    private val viewModel: ConvertViewModel by viewModels()

    private val list: RecyclerView by viewBinding(R.id.convert_list)
    private val loader: ProgressBar by viewBinding(R.id.convert_loader)
    private val errorView: View by viewBinding(R.id.convert_error)
    private val errorText: TextView by viewBinding(R.id.convert_error_text)
    private val retryButton: Button by viewBinding(R.id.convert_retry)

    /**
     * The casts widen each delegate's item type to the list's DiffItem type. The library picks a
     * delegate per item, so every item type a Data state can hold needs one of these. The list
     * starts empty until the first Data state arrives.
     */
    @Suppress("UNCHECKED_CAST")
    private val adapter = ListDelegationAdapter<List<DiffItem>>(
        ConversionDelegate() as AdapterDelegate<List<DiffItem>>,
        IconTextDelegate(),
        FooterButtonDelegate(ButtonType.PRIMARY) as AdapterDelegate<List<DiffItem>>,
        HeaderDelegate() as AdapterDelegate<List<DiffItem>>,
        AttributeItemDelegate(),
        EmptyComparisonAdapter() as AdapterDelegate<List<DiffItem>>,
    ).apply { items = emptyList() }

    /**
     * Launching before onCreate has registered it throws, because the property is lateinit.
     */
    private lateinit var currencySelector: ActivityResultLauncher<CurrencySelectorRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here rather than at construction: the navigator is injected on attach.
        currencySelector = registerForActivityResult(currencySelectorNavigator.createContract()) { output ->
            // A selector closed without a choice gives no output and changes nothing.
            output?.let { viewModel.onCurrencySelected(it.selectedItem.code, it.currencyType) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        list.adapter = adapter
        viewModel.getState().observe(viewLifecycleOwner) { showState(it) }
        viewModel.getEvents().observe(viewLifecycleOwner) { handleEvent(it) }
    }

    private fun showState(state: ConvertViewModel.State) {
        // The loader also shows over the list while the data reloads.
        loader.isVisible = state is ConvertViewModel.State.Loading ||
            (state is ConvertViewModel.State.Data && state.isSecondaryLoadingShown)
        errorView.isVisible = state is ConvertViewModel.State.Error
        list.isVisible = state is ConvertViewModel.State.Data
        when (state) {
            is ConvertViewModel.State.Loading -> Unit
            is ConvertViewModel.State.Error -> {
                // The retry listener is replaced with each error state, so a tap runs the latest
                // state's action.
                errorText.text = state.message.toDisplayString(requireContext())
                retryButton.setOnClickListener { state.retryAction() }
            }
            is ConvertViewModel.State.Data -> AdapterDiffKt.updateItems(adapter, state.items)
        }
    }

    private fun handleEvent(event: ConvertViewModel.Event) {
        // The selector request carries the event's data and currency type, and the chosen currency
        // comes back through the launcher callback set up in onCreate.
        when (event) {
            is ConvertViewModel.Event.GoToCurrencySelector -> currencySelector.launch(
                CurrencySelectorRequest(event.selectorData, event.currencyType,
                    CurrencySelectorDefaults.SEARCH_NOT_FOUND_STRING_RES, true, null, null, null))
            is ConvertViewModel.Event.GoToProvider -> startActivity(
                ProviderDetailsActivity.Companion.createIntent(requireContext(), event.comparison, event.providerId))
            is ConvertViewModel.Event.GoToRouteDetails -> startActivity(
                RouteDetailsActivity.createIntent(requireContext(), event.sourceCurrency, event.targetCurrency))
        }
    }

    companion object {
        /**
         * The fragment takes no arguments, so a new instance needs no bundle.
         */
        fun newInstance(): ConvertFragment = ConvertFragment()
    }
}
