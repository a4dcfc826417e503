/*
 * Renders a currency picker: a scaffold whose header holds an optional subtitle and a search
 * field, with a lazy list of diffable result items below. CurrencySelectorScreen connects the view
 * model: it handles selection actions for the caller, collects the result list with lifecycle
 * awareness and passes query edits to the view model. ContentState owns only the search text and
 * reports each edit or clear to onSearch as a plain string.
 */
package com.jaldevex.currencyselector.selector

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adapter.compose.HeaderViewItemMapper
import app.adapter.compose.TextViewItemMapper
import app.adapter.compose.setItems
import app.appbar.AppBarDimens
import app.appbar.AppBarNavigation
import app.appbar.AppBarScaffold
import app.compose.input.SearchInput
import app.resources2.StringIds
import app.theme2.NeptuneTheme
import app.theme2.TextAppearance
import compose.events.collectEvents
import currency.selector.CurrencyType
import currency.selector.ListItem
import currency.selector.adapter.CurrencyDiffableItemMapper
import diff.DiffItem as DiffableItem
import ui.components.Text

@Composable
internal fun CurrencySelectorScreen(
    subtitle: String? = null,
    title: String? = null,
    searchHint: String? = null,
    onBack: () -> Unit,
    navigationType: AppBarNavigation.NavigationType = AppBarNavigation.NavigationType.BACK,
    viewModel: CurrencySelectorViewModel = viewModel(),
    onCurrencySelected: (ListItem, CurrencyType, Boolean) -> Unit,
) {
    // The system back gesture calls onBack directly, while the app-bar back wired below hides the
    // keyboard first.
    BackHandler(onBack = onBack)
    val keyboardController = LocalSoftwareKeyboardController.current

    // The when handles CurrencySelected actions by passing the chosen item, its currency type and
    // the search flag to the caller unchanged.
    viewModel.state.collectEvents { action ->
        when (action) {
            is CurrencySelectorAction.CurrencySelected -> {
                // Hide the keyboard before handing the selection to the caller.
                keyboardController?.hide()
                onCurrencySelected(action.data, action.currencyType, action.isSearchPerformed)
            }
        }
    }

    // Collection follows the lifecycle, and each new list from the view model recomposes the
    // screen with fresh items.
    val items: List<DiffableItem> = viewModel.results.collectAsStateWithLifecycle().value
    // Results flow down into ContentState, and query edits flow back up through the bound
    // onQueryChanged reference.
    ContentState(
        title,
        searchHint,
        subtitle,
        items,
        navigationType,
        onBack = {
            keyboardController?.hide()
            onBack()
        },
        onSearch = viewModel::onQueryChanged,
    )
}

/**
 * The search field's focusRequester defaults to a remembered instance, so it stays the same across
 * recompositions unless a caller passes its own.
 */
@Composable
private fun ContentState(
    title: String?,
    searchHint: String?,
    subtitle: String?,
    items: List<DiffableItem>,
    navigationType: AppBarNavigation.NavigationType,
    onBack: () -> Unit,
    onSearch: (String) -> Unit,
    focusRequester: FocusRequester = remember { FocusRequester() },
) {
    // TextFieldValue.Saver keeps both the text and the cursor selection across configuration
    // changes; the field starts empty.
    var searchValue by rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue()) }
    // A title from the caller wins; otherwise the default selector title resource is used.
    val screenTitle = title ?: stringResource(id = StringIds.currency_selector_title)
    AppBarScaffold(
        title = screenTitle,
        onBack = onBack,
        navigationType = navigationType,
        header = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = AppBarDimens.Content.horizontalPadding())
                    .padding(horizontal = Dp(NeptuneTheme.INSTANCE.getSpacing(currentComposer, 0).horizontal.getComponentDefault(currentComposer, 0))),
            ) {
                // With no subtitle the row is skipped, so the search field sits at the top of the
                // padded header column.
                if (subtitle != null) {
                    Text(
                        subtitle,
                        TextAppearance.LargeBody,
                        Modifier.padding(vertical = Dp(NeptuneTheme.INSTANCE.getSpacing(currentComposer, 0).vertical.getBetweenText(currentComposer, 0))),
                    )
                }
                // Each edit stores the new value locally before sending its text to onSearch;
                // clear resets text and selection and sends an empty query, so the results and the
                // field stay in step.
                SearchInput(
                    label = null,
                    modifier = Modifier.padding(bottom = Dp(NeptuneTheme.INSTANCE.getSpacing(currentComposer, 0).vertical.getComponentDefault(currentComposer, 0))),
                    placeholder = searchHint ?: stringResource(id = StringIds.currency_selector_search_hint),
                    value = searchValue,
                    onValueChange = {
                        searchValue = it
                        onSearch(it.text)
                    },
                    onClear = {
                        searchValue = TextFieldValue()
                        onSearch("")
                    },
                    focusRequester = focusRequester,
                )
            }
        },
    ) { paddingValues ->
        LazyColumn(contentPadding = paddingValues) {
            // The mappers passed here cover currency rows, headers and plain text entries in the
            // results list.
            setItems(
                items,
                arrayOf(
                    CurrencyDiffableItemMapper(),
                    HeaderViewItemMapper(),
                    TextViewItemMapper(),
                ),
                false,
            )
        }
    }
}
