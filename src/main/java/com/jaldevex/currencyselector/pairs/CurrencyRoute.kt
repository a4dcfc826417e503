/*
 * Shows a source and a target currency as two stacked dropdown buttons, with a round button that
 * swaps them with a short slide animation. The composable keeps its own saveable copies of both
 * codes, which are reset whenever the caller passes new ones. A tap on the flip button switches
 * the pair direction to INVERTED, which drives the offset animation. When that animation finishes,
 * the copies are swapped, the direction goes back to NORMAL, and the caller is told the new order
 * through onCurrenciesFlipped.
 */
package com.jaldevex.currencyselector.pairs

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ui.components.Icon
import app.currency.CountryCurrency
import app.currency.CurrencyCatalog
import app.currency.ResourceIdsPrimary
import input.DropdownButton
import app.compose.input.DropdownIcon
import app.resources2.StringIds
import app.text.Illustrations
import app.theme2.NeptuneTheme

@Composable
fun CurrencyRoute(
    sourceCurrency: String?,
    targetCurrency: String?,
    onSourceCurrencyClicked: (String?) -> Unit,
    onTargetCurrencyClicked: (String?) -> Unit,
    onCurrenciesFlipped: (sourceCurrency: String?, targetCurrency: String?) -> Unit,
) {
    // Local copies let the swap show at once, before the caller has reacted; rememberSaveable uses
    // the parameters only on first composition and restores saved values after that.
    var inputSourceCurrency by rememberSaveable { mutableStateOf(sourceCurrency) }
    var inputTargetCurrency by rememberSaveable { mutableStateOf(targetCurrency) }
    var currencyPairState: PairDirection by rememberSaveable { mutableStateOf(PairDirection.NORMAL) }

    // This runs on entering composition too, so restored values are replaced by the current
    // parameters. Any later change to either parameter also cancels a flip in progress by forcing
    // NORMAL.
    LaunchedEffect(key1 = sourceCurrency, key2 = targetCurrency) {
        inputSourceCurrency = sourceCurrency
        inputTargetCurrency = targetCurrency
        currencyPairState = PairDirection.NORMAL
    }

    // The buttons slide towards each other; the currencies are swapped once the animation ends
    val animatedSpacing by animateDpAsState(
        targetValue = if (currencyPairState == PairDirection.NORMAL) 0.dp else SpacingValues.flipSpacing,
        animationSpec = tween(300),
        finishedListener = {
            if (currencyPairState == PairDirection.INVERTED) {
                // The temporary is needed because the target slot is overwritten before the source
                // slot reads it.
                val tempCurrency = inputTargetCurrency
                inputTargetCurrency = inputSourceCurrency
                inputSourceCurrency = tempCurrency
                // Both button offsets are 0.dp while NORMAL, so in the frame the labels swap the
                // buttons jump back to their own places. The spacing then animates back to 0 out
                // of sight, and that finish does nothing because the state is already NORMAL.
                currencyPairState = PairDirection.NORMAL

                // The callback receives the swapped order: for source "usd" and target "eur" it
                // gets ("eur", "usd").
                onCurrenciesFlipped(inputSourceCurrency, inputTargetCurrency)
            }
        },
    )

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(SpacingValues.containerHeight),
    ) {

        Column(
            verticalArrangement = Arrangement.spacedBy(SpacingValues.rowSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // While INVERTED this button moves down by animatedSpacing and the second moves up by
            // the same amount, so they travel towards each other.
            DropdownButton(
                modifier = Modifier
                    .offset(y = if (currencyPairState == PairDirection.NORMAL) 0.dp else animatedSpacing)
                    .background(Color(NeptuneTheme.INSTANCE.getColors(currentComposer, 0).background.screen.toULong()))
                    .padding(horizontal = SpacingValues.horizontalPadding)
                    .padding(vertical = SpacingValues.verticalPadding),
                buttonText = inputSourceCurrency?.uppercase() ?: stringResource(StringIds.sourceCurrencyPlaceholder),
                visualAreaContent = inputSourceCurrency.flagToVisual(),
            ) {
                onSourceCurrencyClicked(inputSourceCurrency)
            }

            // A null code shows the target placeholder text and the fallback flag, as the first
            // button does for the source.
            DropdownButton(
                modifier = Modifier
                    .offset(y = if (currencyPairState == PairDirection.NORMAL) 0.dp else -animatedSpacing)
                    .background(Color(NeptuneTheme.INSTANCE.getColors(currentComposer, 0).background.screen.toULong()))
                    .padding(horizontal = SpacingValues.horizontalPadding)
                    .padding(vertical = SpacingValues.verticalPadding),
                buttonText = inputTargetCurrency?.uppercase() ?: stringResource(StringIds.targetCurrencyPlaceholder),
                visualAreaContent = inputTargetCurrency.flagToVisual(),
            ) {
                onTargetCurrencyClicked(inputTargetCurrency)
            }
        }

        // Aligned to the centre of the end edge in the fixed-height container, so it sits at
        // mid-height beside the column of buttons.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = SpacingValues.flipSpacing)
                .size(SpacingValues.flipButtonSize)
                .clip(CircleShape)
                .background(Color(NeptuneTheme.INSTANCE.getColors(currentComposer, 0).background.screen.toULong()), CircleShape)
                .border(SpacingValues.borderWidth, Color(NeptuneTheme.INSTANCE.getColors(currentComposer, 0).border.neutral.toULong()), CircleShape)
                .clickable {
                    // Taps made while a flip is still animating are ignored, so a second tap
                    // cannot start a new swap before the first completes.
                    if (currencyPairState == PairDirection.NORMAL) {
                        currencyPairState = PairDirection.INVERTED
                    }
                },
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painterResource(id = ResourceIdsPrimary.flipIcon),
                modifier = Modifier
                    .size(SpacingValues.iconSize)
                    .rotate(90f),
                stringResource(StringIds.flipCurrenciesDescription),
                tint = Color(NeptuneTheme.INSTANCE.getColors(currentComposer, 0).content.primary.toULong()),
            )
        }
    }
}

// Falls back to the default currency's flag when the code is missing or unknown
@Composable
private fun String?.flagToVisual(): DropdownIcon {
    // The lookup receives the code as stored, not the uppercased text shown on the button. The
    // chosen currency's numericCode becomes the illustration id.
    val currency = this?.let { CountryCurrency.Companion(null).forCurrencyCode(it) } ?: CurrencyCatalog.INSTANCE.unknownCurrency
    return DropdownIcon.Flag(Illustrations.ResourceIllustration(currency.numericCode))
}
