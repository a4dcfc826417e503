/*
 * Drives a screen for choosing a source and a target currency for a profile. The chosen pair lives
 * in a state flow and is combined with the profile's fetch results. Each combined value becomes a
 * loading, content or error view state, which is published through state. Clicks from the built
 * items and snackbars for fetch errors go out through actions. setCurrencyPair changes the pair,
 * and refresh asks for a new fetch whose results arrive through the same combined flow.
 */
package com.jaldevex.currencyselector.pairs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appbar.AppBarMenuItem
import app.ui.loadingerror.StringIds
import app.ralvizo.ViewState
import app.text.Text
import app.ui.item.FooterButtonItem
import currency.routes.RouteCurrencies
import currency.selector.CurrencyType
import currency.selector.ListItem
import design.templates.ErrorCta
import errors.ErrorMessages
import design.templates.ErrorModel
import fetcher.FetchResult
import fetcher.successData
import fetcher.valueOrNull
import errors.ErrorMessage as FetchError
import androidx.compose.material3.SnackbarDuration
import diff.DiffItem
import app.transactions.AccountLookup as GetRouteCurrenciesInteractor
import app.palette.ColorScheme as CoroutineContextProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * args supplies the starting pair and the profile id. generator turns the pair and the route
 * currencies into the screen content.
 */
internal class CurrencyPairSelectionViewModel(
    private val args: CurrencyArgs,
    private val getRouteCurrenciesInteractor: GetRouteCurrenciesInteractor,
    private val generator: CurrencyPairItemsBuilder,
    private val coroutineContextProvider: CoroutineContextProvider,
) : ViewModel() {

    /**
     * Events for the UI to carry out. They come either from the item callback passed to the
     * builder or from handleFetchError.
     */
    sealed interface Action {
        data class ShowSnackbar(
            val text: Text,
            val duration: SnackbarDuration,
            val actionLabel: Text?,
            val actionClickListener: (() -> Unit)?,
        ) : Action

        data class OpenSingleCurrencySelector(
            val currencySelectorData: List<ListItem>,
            val selectedCurrency: String?,
            val currencyType: CurrencyType,
        ) : Action

        data class CurrencySuggestionClicked(
            val currency: String,
        ) : Action

        data class UpdateCurrencies(
            val source: String?,
            val target: String?,
        ) : Action

        data class FlipCurrencies(
            val newSource: String?,
            val newTarget: String?,
        ) : Action

        data class ConfirmClicked(val sourceCurrency: String, val targetCurrency: String) : Action
    }

    data class CurrencyPairSelectionState(
        val title: Text,
        val appBarMenuItem: AppBarMenuItem,
        val items: List<DiffItem>,
        val footerButton: FooterButtonItem,
    )

    /**
     * Stays Loading until the combined flow in init emits its first value.
     */
    private val _state = MutableStateFlow<ViewState<CurrencyPairSelectionState>>(ViewState.Loading())
    val state: StateFlow<ViewState<CurrencyPairSelectionState>> = _state

    /**
     * This flow has no replay, so an action emitted while nothing is collecting is dropped rather
     * than queued.
     */
    private val _actions = MutableSharedFlow<Action>()
    val actions: SharedFlow<Action> = _actions

    /**
     * Either side may be null, for example when no currency has been chosen yet.
     */
    private val currencyPair = MutableStateFlow<Pair<String?, String?>>(args.sourceCurrency to args.targetCurrency)

    /**
     * The fetch result whose error was last shown as a snackbar, so a pair change does not show it again.
     */
    private var lastReportedResult: Any? = null

    init {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            // Re-runs whenever the pair or the fetch result changes, always using the latest of
            // each. A Loading result that still holds cached data shows that data with the refresh
            // loader visible; with no cached data the screen shows plain Loading.
            combine(currencyPair, getRouteCurrenciesInteractor.fetchProfile(args.profileId)) { (sourceCurrency, targetCurrency), fetchResult ->
                when (fetchResult) {
                    is FetchResult.Loading -> fetchResult.valueOrNull
                        ?.let { contentState(sourceCurrency, targetCurrency, it, true) }
                        ?: ViewState.Loading()

                    is FetchResult.Content -> {
                        // A Content result can carry a fetchError alongside its data. The data
                        // stays on screen and the error appears only as a snackbar.
                        val lastState = fetchResult.successData
                        contentState(sourceCurrency, targetCurrency, lastState, false)
                            .also {
                                // This is an identity check. A pair change re-runs this block with
                                // the same result object, which is skipped here. A new result
                                // object is reported even if it equals the old one.
                                fetchResult.fetchError?.takeIf { fetchResult !== lastReportedResult }?.let {
                                    lastReportedResult = fetchResult
                                    handleFetchError(it)
                                }
                            }
                    }

                    is FetchResult.Error -> errorState(fetchResult.error)
                }
            }.collect {
                _state.emit(it)
            }
        }
    }

    /**
     * MutableStateFlow ignores a value equal to the current one, so setting the same pair again
     * rebuilds nothing.
     */
    fun setCurrencyPair(sourceCurrency: String?, targetCurrency: String?) {
        currencyPair.value = sourceCurrency to targetCurrency
    }

    /**
     * Results of the refresh come back through the combined flow started in init, not from this
     * call.
     */
    fun refresh() {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            fetcher.refresh(getRouteCurrenciesInteractor.fetchProfile(args.profileId))
        }
    }

    /**
     * Every action the builder's items raise is emitted on actions in its own coroutine.
     */
    private fun contentState(
        sourceCurrency: String?,
        targetCurrency: String?,
        routeCurrencies: RouteCurrencies,
        refreshInProgressLoaderVisible: Boolean,
    ) = ViewState.Content<CurrencyPairSelectionState>(
        generator.buildState(sourceCurrency, targetCurrency, routeCurrencies) { action ->
            viewModelScope.launch(coroutineContextProvider.primary()) {
                _actions.emit(action)
            }
        },
        refreshInProgressLoaderVisible, false, false, null, null, null, 124, null,
    )

    /**
     * A full-screen error whose retry button calls refresh.
     */
    private fun errorState(fetchError: FetchError) = ViewState.Error<CurrencyPairSelectionState>(
        ErrorModel(
            null,
            message = ErrorMessages.messageFor(fetchError),
            cta = ErrorCta(Text.StringRes(StringIds.retryLabelRes), true, ::refresh)
        ), null, 2, null
    )

    /**
     * Shows a long snackbar whose retry action calls refresh. The stale content is left in place.
     */
    private fun handleFetchError(fetchError: FetchError) {
        val action = Action.ShowSnackbar(
            text = ErrorMessages.messageFor(fetchError),
            duration = SnackbarDuration.Long,
            actionLabel = Text.StringRes(StringIds.retryLabelRes),
            actionClickListener = ::refresh,
        )
        viewModelScope.launch(coroutineContextProvider.primary()) {
            _actions.emit(action)
        }
    }
}
