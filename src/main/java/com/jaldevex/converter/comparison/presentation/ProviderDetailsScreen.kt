/*
 * Renders a provider details screen in Compose, driven by ProviderDetailsViewModel. The entry
 * composable calls copyProviderName on every resume. It forwards one-shot view-model actions to
 * the navigation callbacks it was given, and it collects state with lifecycle awareness.
 * ScreenRalviZo receives that state and derives the title and footer only from the Content case,
 * while its content lambda hands the ViewState to DetailsList, a padded lazy list of the items.
 * Footer stacks a primary button over a caption-and-icon row, and the whole footer column also
 * reacts to taps on its own.
 */
package com.jaldevex.converter.comparison.presentation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldevex.converter.StringIds
import com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel.Action.Close as CloseAction
import com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel.Action.GoToMainApp as GoToMainAppAction
import com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel.Action.GoToMainAppUpsellScreen as GoToMainAppUpsellScreenAction
import com.jaldevex.converter.comparison.presentation.ProviderDetailsViewModel.ViewState
import app.appbar.AppBarNavigation
import app.compose.controls.ButtonVariant2
import app.compose.controls.LargeButton
import drawables.SharedDrawables
import effects.collectAsEffect
import lazylist.contentItems
import resources.SharedStrings
import app.ralvizo.ViewState as ScreenState
import app.ralvizo.ScreenRalviZo
import app.text.Text
import app.theme2.NeptuneTheme
import app.theme2.TextAppearance as TextType

@Composable
public fun ProviderDetailsScreen(
    viewModel: ProviderDetailsViewModel = viewModel(),
    close: () -> Unit,
    goToMainApp: (providerName: String) -> Unit,
    goToMainAppUpsellScreen: () -> Unit
) {
    // This runs on every ON_RESUME, not just on first composition, so coming back from another
    // screen or app calls copyProviderName again.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.copyProviderName() }

    // Actions are handled as effects rather than state, so each one triggers a single navigation
    // callback. GoToMainApp passes its packageName as the providerName argument of goToMainApp.
    viewModel.actions.collectAsEffect() { action ->
        when (action) {
            CloseAction -> close()
            is GoToMainAppAction -> action.packageName.let { goToMainApp(it) }
            GoToMainAppUpsellScreenAction -> goToMainAppUpsellScreen()
        }
    }

    // With the library default, collection pauses while the lifecycle is below STARTED and resumes
    // afterwards.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // When state is not Content, the title falls back to an empty string. The bottom bar stays
    // empty both in that case and when mainAppButtonClickAction is null.
    ScreenRalviZo(
        state = state,
        // Title and footer read the current screen state rather than the lambda argument
        title = {
            (state as? ScreenState.Content<ViewState>)?.data?.title?.getString() ?: ""
        },
        navigationType = AppBarNavigation.NavigationType.CLOSE,
        onNavClick = { viewModel.onCloseClicked() },
        bottomBar = {
            val mainAppButtonClickAction =
                (state as? ScreenState.Content<ViewState>)?.data?.mainAppButtonClickAction
            if (mainAppButtonClickAction != null) {
                // The button runs the state's mainAppButtonClickAction, while a tap anywhere else
                // in the footer calls onMainAppUpsellClicked.
                Footer(
                    onClick = mainAppButtonClickAction,
                    onFooterClick = viewModel::onMainAppUpsellClicked
                )
            }
        },
        content = { viewState, contentPadding ->
            DetailsList(
                contentPadding = contentPadding,
                viewState = viewState
            )
        }
    )
}

@Composable
private fun DetailsList(
    contentPadding: PaddingValues,
    viewState: ViewState
) {
    // The horizontal padding comes from the theme's screen spacing and is applied outside the
    // list. contentPadding from ScreenRalviZo is applied inside the scrollable content.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dp(NeptuneTheme.INSTANCE.getSpacing(currentComposer, 0).horizontal.getScreen(currentComposer, 0))),
        contentPadding = contentPadding,
    ) {
        contentItems(viewState.items)
    }
}

@Composable
private fun Footer(
    onClick: () -> Unit,
    onFooterClick: () -> Unit
) {
    // clip = false lets the 3dp shadow draw past the column's bounds. Because clickable comes
    // before padding, the 12dp top gap is part of the tap area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(elevation = 3.dp, clip = false)
            .background(color = Color(NeptuneTheme.INSTANCE.getColors(currentComposer, 0).background.screen.toULong()))
            .clickable { onFooterClick() }
            .padding(top = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LargeButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            text = stringResource(StringIds.footerButtonLabel),
            style = ButtonVariant2.PRIMARY,
            enabled = true,
            onClick = onClick
        )

        Row(
            modifier = Modifier
                .wrapContentSize()
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(SharedStrings.footerCaption),
                textStyle = TextType.DefaultBody,
                modifier = Modifier.padding(horizontal = 4.dp),
            )

            // With contentDescription null the icon is decorative, so accessibility services
            // announce only the caption text beside it.
            Image(
                painter = painterResource(SharedDrawables.appIcon),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
                contentScale = ContentScale.Fit
            )
        }
    }
}
