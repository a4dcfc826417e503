/*
 * Lets the user pick a source and a target currency, each in its own child selector screen, and
 * then confirm or flip the pair. Both codes live in saveable state inside CurrencyPairSelector,
 * and the child screens write into that state when the user picks a currency. A LaunchedEffect
 * pushes every change of the pair to CurrencyPairSelectionViewModel. The view model's actions come
 * back through handleAction, which opens a selector, shows a snackbar or writes the codes back
 * through callbacks. Two private extension properties read the app bar and footer items from the
 * state only when it holds content.
 */
@file:JvmName("CurrencyPairSelectorKt")

package com.jaldevex.currencyselector.pairs

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.appbar.AppBarMenuItem
import app.compose.CollectEffect
import app.ui.item.FooterButtonItem
import app.image.toDisplayString
import app.text.resolve
import app.navigation.TransitionType
import app.navigation2.NavParent
import app.navigation2.ValueSink
import app.navigation2.child
import app.navigation2.children
import app.ui.Screen
import app.ralvizo.ViewState
import app.viewmodel.rememberViewModelFactory
import com.jaldevex.currencyselector.pairs.CurrencyPairSelectionViewModel.Action
import com.jaldevex.currencyselector.pairs.CurrencyPairSelectionViewModel.CurrencyPairSelectionState as State
import com.jaldevex.currencyselector.selector.CurrencySelectorScreen
import com.jaldevex.currencyselector.selector.CurrencySelectorViewModel
import currency.selector.CurrencySelectorBundle
import currency.selector.CurrencyType
import currency.selector.ListItem

@Composable
fun CurrencyPairSelector(
    args: CurrencyArgs,
    onBack: () -> Unit,
    onConfirmCurrencyPair: (sourceCurrency: String, targetCurrency: String) -> Unit,
    onFlipCurrencies: ((targetCurrency: String, sourceCurrency: String) -> Unit)? = null,
) {
    BackHandler(onBack = onBack)

    // rememberSaveable seeds both codes from args on first composition only and keeps them across
    // recreation, so later changes to args do not reset a pick the user has made.
    var source by rememberSaveable { mutableStateOf(args.sourceCurrency) }
    var target by rememberSaveable { mutableStateOf(args.targetCurrency) }

    // Registers one child destination per CurrencySelectionAction subtype; NavParent shows a child
    // when its navigator accepts the matching action.
    val navHost = children(CurrencySelectionAction::class) {
        child<CurrencySelectionAction.SelectSourceCurrency> {
            // Wraps the selector data carried by the navigation action into a Bundle that is
            // handed to the view model factory below.
            val bundle = bundleOf("CurrencySelectorScreen.BUNDLE" to it.bundle)
            // Throws IllegalStateException with this message when the composition provides no
            // ViewModelStoreOwner.
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val selectorViewModel: CurrencySelectorViewModel = viewModel(
                viewModelStoreOwner = owner,
                factory = rememberViewModelFactory(owner, bundle),
            )
            CurrencySelectorScreen(
                title = args.screenTitle,
                onBack = this::dismiss,
                viewModel = selectorViewModel,
                onCurrencySelected = { data, _, _ ->
                    val code = (data as? ListItem.SelectableListItem)?.code
                    if (args.allowSameCurrencyPairs || target != code) {
                        source = code
                    }
                    dismiss()
                },
            )
        }
        child<CurrencySelectionAction.SelectTargetCurrency> {
            val bundle = bundleOf("CurrencySelectorScreen.BUNDLE" to it.bundle)
            val owner = checkNotNull(LocalViewModelStoreOwner.current) {
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
            }
            val selectorViewModel: CurrencySelectorViewModel = viewModel(
                viewModelStoreOwner = owner,
                factory = rememberViewModelFactory(owner, bundle),
            )
            CurrencySelectorScreen(
                title = args.screenTitle,
                onBack = this::dismiss,
                viewModel = selectorViewModel,
                onCurrencySelected = { data, _, _ ->
                    val code = (data as? ListItem.SelectableListItem)?.code
                    if (args.allowSameCurrencyPairs || source != code) {
                        target = code
                    }
                    dismiss()
                },
            )
        }
    }
    // Child selectors open with the PRESENT transition over the pair screen's content.
    NavParent(
        navHost = navHost,
        transition = TransitionType.PRESENT
    ) {
        // The pair screen's view model is built from a factory given the whole CurrencyArgs in a
        // Bundle.
        val bundle = bundleOf("CurrencyPairSelector.CURRENCY_ARGS" to args)
        val owner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val viewModel: CurrencyPairSelectionViewModel = viewModel(
            viewModelStoreOwner = owner,
            factory = rememberViewModelFactory(owner, bundle),
        )
        // Keyed on both codes, so it runs on first composition and again after every change,
        // keeping the view model's pair equal to the local state.
        LaunchedEffect(source, target) {
            viewModel.setCurrencyPair(source, target)
        }

        val context = LocalContext.current
        val snackbarHostState = remember { SnackbarHostState() }
        val state by viewModel.state.collectAsStateWithLifecycle()
        // handleAction is suspending, so a ShowSnackbar action stays inside this handler until the
        // snackbar is dismissed or its action is tapped.
        CollectEffect(viewModel.actions) { action ->
            handleAction(
                action = action,
                args = args,
                snackbarHostState = snackbarHostState,
                context = context,
                navigator = this@NavParent,
                sourceCurrency = source,
                targetCurrency = target,
                onSourceUpdated = { source = it },
                onTargetUpdated = { target = it },
                onConfirmCurrencyPair = onConfirmCurrencyPair,
                onFlipCurrencies = onFlipCurrencies,
            )
        }

        // The footer slot is left empty; the footer button from the state is drawn through
        // panelContent instead, and the main body comes from the CurrencyPairSelectorComposables
        // singleton.
        Screen(
            state = state,
            title = { it.title.resolve() },
            onBack = onBack,
            snackbarHostState = snackbarHostState,
            appBar = listOfNotNull(state.uiState),
            panelContent = {
                PanelContent(
                    panelState = state.panelState,
                )
            },
            onRefresh = viewModel::refresh,
            footer = {},
            content = CurrencyPairSelectorComposables.INSTANCE.composableLambda,
        )
    }
}

/**
 * Turns one view-model action into a side effect: a snackbar, a callback, a navigation to a child
 * selector, or an update of the local codes through onSourceUpdated and onTargetUpdated.
 */
private suspend fun handleAction(
    action: Action,
    args: CurrencyArgs,
    snackbarHostState: SnackbarHostState,
    context: Context,
    navigator: ValueSink<CurrencySelectionAction>,
    sourceCurrency: String?,
    targetCurrency: String?,
    onSourceUpdated: (String?) -> Unit,
    onTargetUpdated: (String?) -> Unit,
    onConfirmCurrencyPair: (sourceCurrency: String, targetCurrency: String) -> Unit,
    onFlipCurrencies: ((targetCurrency: String, sourceCurrency: String) -> Unit)?
) {
    when (action) {
        is Action.ShowSnackbar -> {
            // Suspends until the snackbar is gone and returns whether its action button was
            // tapped.
            val result = snackbarHostState.showSnackbar(
                message = action.text.toDisplayString(context),
                actionLabel = action.actionLabel?.toDisplayString(context),
                duration = action.duration,
            )
            when (result) {
                SnackbarResult.ActionPerformed -> {
                    // Only a tap on the action button runs the optional listener; a plain
                    // dismissal does nothing.
                    action.actionClickListener?.invoke()
                }

                SnackbarResult.Dismissed -> { /* no-op */
                }
            }
        }

        is Action.ConfirmClicked -> {
            // Uses the codes carried by the action, not the sourceCurrency and targetCurrency
            // parameters.
            onConfirmCurrencyPair(action.sourceCurrency, action.targetCurrency)
        }

        is Action.OpenSingleCurrencySelector -> {
            val title = args.screenTitle
            val selectorBundle = CurrencySelectorBundle(
                currencyItems = action.currencySelectorData,
                currencyType = action.currencyType,
                title = title,
            )

            // CurrencyType.None opens no selector, even though the bundle was already built.
            when (action.currencyType) {
                CurrencyType.None -> {
                    /* no-op */
                }

                CurrencyType.Source -> navigator.accept(
                    CurrencySelectionAction.SelectSourceCurrency(selectorBundle),
                )

                CurrencyType.Target -> navigator.accept(
                    CurrencySelectionAction.SelectTargetCurrency(selectorBundle),
                )
            }
        }

        is Action.UpdateCurrencies -> {
            // Sets both codes, and either may become null.
            onSourceUpdated(action.source)
            onTargetUpdated(action.target)
        }

        is Action.CurrencySuggestionClicked -> {
            // Fill whichever currency is still empty, the source first
            when {
                // At most one code is filled per click; with source "USD" and target null, the
                // suggestion becomes the target, and when both are set the click is ignored.
                sourceCurrency == null -> {
                    onSourceUpdated(action.currency)
                }

                targetCurrency == null -> {
                    onTargetUpdated(action.currency)
                }
            }
        }

        is Action.FlipCurrencies -> {
            // The flip callback receives the new target first and fires only when both new codes
            // are non-null, while the local state below is updated either way, nulls included.
            if (action.newTarget != null && action.newSource != null) onFlipCurrencies?.invoke(action.newTarget, action.newSource)
            onSourceUpdated(action.newSource)
            onTargetUpdated(action.newTarget)
        }
    }
}

/**
 * Yields null unless the state is ViewState.Content, so listOfNotNull gives the app bar no items
 * while loading or on error.
 */
private val ViewState<State>.uiState: AppBarMenuItem?
    get() = (this as? ViewState.Content)?.data?.appBarMenuItem

/**
 * Likewise null outside ViewState.Content, so no footer button is passed to PanelContent then.
 */
private val ViewState<State>.panelState: FooterButtonItem?
    get() = (this as? ViewState.Content)?.data?.footerButton
