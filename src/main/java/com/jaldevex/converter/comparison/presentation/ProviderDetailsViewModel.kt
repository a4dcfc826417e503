/*
 * Builds a detail screen for one provider taken from a price comparison, and turns button clicks
 * into one-off navigation actions. The constructor looks up the provider by id, then builds the
 * whole screen state once from it: a title plus an ordered list of detail rows and an optional
 * savings highlight. That state is not rebuilt after construction. Clicks go through
 * emitActionState, which emits on the shared actions flow from viewModelScope. Only the main-app
 * button and copyProviderName also report to analytics.
 */
package com.jaldevex.converter.comparison.presentation

import provider.analytics.ProviderAnalytics
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldevex.converter.StringIds
import ui.components.CardStyle
import ui.components.ReceiptItemType
import detailitems.DetailItem
import detailitems.HighlightItem
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import listitems.ListItem
import multicast.ResourceIds
import app.palette.ColorScheme
import app.pricecomparison.PriceComparison
import app.text.Text
import app.ralvizo.ViewState as UiState
import p7.NumberFormatter
import p7.PackageChecker

class ProviderDetailsViewModel(
    private val comparison: PriceComparison,
    providerId: Long,
    private val packageManagerUtil: PackageChecker,
    private val providerDetailsTracking: ProviderAnalytics,
    private val coroutineContextProvider: ColorScheme,
) : ViewModel() {

    /**
     * If no provider in the comparison has this id, the ViewModel cannot be built at all. This
     * must stay declared above state, because the builders called from state's initializer read
     * provider.
     */
    private val provider = comparison.providers.firstOrNull { it.id == providerId }
        ?: throw IllegalArgumentException("Can't find provider in comparison")

    /**
     * All items are computed eagerly here, and their order in listOfNotNull is the order shown on
     * screen. Only buildSavingsItem can return null, so that row is dropped when it does not
     * apply.
     */
    val state: MutableStateFlow<UiState<ViewState>> = MutableStateFlow(
        UiState.Content(
            ViewState(
                title = Text.Raw(provider.name),
                items = listOfNotNull(
                    buildYouSendItem(),
                    buildFeeItem(),
                    buildAmountConvertedItem(),
                    buildRateItem(),
                    buildRecipientGetsItem(),
                    buildSavingsItem(),
                ),
                mainAppButtonClickAction = createMainAppButtonAction()
            )
        , false, false, false, null, null, {})
    )

    /**
     * With default settings there is no replay or buffer, so an action emitted while nothing is
     * collecting is lost.
     */
    val actions = MutableSharedFlow<Action>()

    /**
     * Only records an analytics event; the alias is used when present, otherwise the numeric id as
     * text.
     */
    fun copyProviderName() {
        providerDetailsTracking.trackProviderDetails(provider.alias ?: provider.id.toString())
    }

    interface Action {
        data object Close : Action

        data class GoToMainApp(val packageName: String) : Action

        data object GoToMainAppUpsellScreen : Action
    }

    fun onCloseClicked() {
        emitActionState(Action.Close)
    }

    fun onMainAppUpsellClicked() {
        emitActionState(Action.GoToMainAppUpsellScreen)
    }

    /**
     * Runs in viewModelScope on the context from coroutineContextProvider.primary(), so pending
     * emissions are cancelled when the ViewModel is cleared.
     */
    private fun emitActionState(action: Action) {
        viewModelScope.launch(coroutineContextProvider.primary()) { actions.emit(action) }
    }

    data class ViewState(
        val title: Text,
        val items: List<ListItem>,
        val mainAppButtonClickAction: (() -> Unit)?,
    )

    /**
     * The fee is subtracted in the source currency; for example, amount 1000 with fee 5 shows 995.
     */
    private fun buildAmountConvertedItem() =
        DetailItem(
            id = "item_amount_converted",
            firstString = Text.StringRes(StringIds.amountConvertedLabel),
            secondString = Text.StringRes(
                ResourceIds.amountWithCurrency,
                NumberFormatter.formatAmount(comparison.amount - provider.fee),
                comparison.sourceCurrency
            )
        )

    private fun buildFeeItem() =
        DetailItem(
            id = "item_fee",
            firstString = Text.StringRes(StringIds.feeLabel),
            secondString = Text.StringRes(
                ResourceIds.amountWithCurrency,
                NumberFormatter.formatAmount(provider.fee),
                comparison.sourceCurrency
            )
        )

    /**
     * Null means the view gets no button; only a provider with isTransferwise set gets one. The
     * install check runs once, at construction, so installing the app later does not change the
     * chosen lambda.
     */
    private fun createMainAppButtonAction(): (() -> Unit)? {
        if (!provider.isTransferwise) return null

        return if (packageManagerUtil.isInstalled("com.transferwise.android")) {
            { emitActionState(Action.GoToMainApp("com.transferwise.android")) }
        } else {
            {
                providerDetailsTracking.trackSendMoneySelected()
                emitActionState(Action.GoToMainAppUpsellScreen)
            }
        }
    }

    /**
     * The rate equation string is shown raw, with no string resource around it.
     */
    private fun buildRateItem() =
        DetailItem(
            id = "item_rate",
            firstString = Text.StringRes(StringIds.rateLabel),
            secondString = Text.Raw(
                NumberFormatter.createRate(
                    provider.rate,
                    comparison.sourceCurrency,
                    comparison.targetCurrency
                ).equation
            )
        )

    /**
     * SUM styling sets this row apart as the receipt total.
     */
    private fun buildRecipientGetsItem() =
        DetailItem(
            id = "item_recipient_gets",
            firstString = Text.StringRes(StringIds.recipientGetsLabel),
            secondString = Text.StringRes(
                ResourceIds.amountWithCurrency,
                NumberFormatter.formatAmount(provider.receivedAmount),
                comparison.targetCurrency
            ),
            secondaryStyle = ReceiptItemType.SUM
        )

    /**
     * Returns null when there is nothing to compare or the provider is a partner. A flagged
     * provider that gets the most shows its lead over the worst, e.g. 990 vs 950 gives 40. Any
     * other provider shows its shortfall against the first flagged one.
     */
    private fun buildSavingsItem(): HighlightItem? {
        if (comparison.providers.size < 2) return null
        if (provider.isPartner) return null

        return if (provider.isTransferwise) {
            // Only shown when this provider delivers the most; compares against the lowest received amount.
            if (provider.receivedAmount != comparison.providers.maxOf { it.receivedAmount }) return null
            val minReceivedAmount = comparison.providers.minOfOrNull { it.receivedAmount } ?: return null
            HighlightItem(
                id = "item_savings_positive",
                text = Text.StringRes(
                    StringIds.savingsPositiveText,
                    provider.name,
                    NumberFormatter.formatAmount(provider.receivedAmount - minReceivedAmount),
                    comparison.targetCurrency
                ),
                highlightStyle = CardStyle.PositiveStyle.INSTANCE
            )
        } else {
            val ownProvider = comparison.providers.firstOrNull { it.isTransferwise } ?: return null

            // Positive only when the flagged provider delivers more; for example, 990 − 950 = 40,
            // while a tie or a better amount hides the row.
            val differenceFromOwnProvider = ownProvider.receivedAmount - provider.receivedAmount
            if (differenceFromOwnProvider <= 0) return null
            HighlightItem(
                id = "item_savings_negative",
                text = Text.StringRes(
                    StringIds.savingsNegativeText,
                    NumberFormatter.formatAmount(differenceFromOwnProvider),
                    comparison.targetCurrency,
                    ownProvider.name
                ),
                highlightStyle = CardStyle.NegativeStyle.INSTANCE
            )
        }
    }

    /**
     * Always the first row; it shows the full amount before the fee is deducted.
     */
    private fun buildYouSendItem(): DetailItem {
        return DetailItem(
            id = "item_you_send",
            firstString = Text.StringRes(StringIds.youSendLabel),
            secondString = Text.StringRes(
                ResourceIds.amountWithCurrency,
                NumberFormatter.formatAmount(comparison.amount),
                comparison.sourceCurrency
            )
        )
    }
}
