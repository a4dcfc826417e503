/*
 * Shows the routes screen: a list of header, route and chart rows, with a loading indicator and an
 * error layout with retry. The fragment observes two view models. Routes view state sets which
 * views are visible and what the list holds. Routes events either open a route's details or ask
 * the review view model for a review, and a ShowReview result from it launches the in-app review
 * flow. Each resume notifies the routes view model, and the app bar's add action tracks the tap
 * and opens route creation.
 */
package converter.routes.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.analytics.route.RoutesTabTracker
import app.appbar.AppBarStyle
import app.image.ImageSource
import com.jaldevex.converter.R
import app.image.toDisplayString
import app.review.AppReviewViewModel
import app.ui.loadingerror.StringIds
import app.lifecycle.ViewBindings
import adapter.chart.ChartDelegate
import adapter.chart.RouteAdapter
import r9.AdapterDiffKt.updateItems
import app.ui.item.HeaderDelegate
import com.jaldevex.converter.LayoutIds
import com.jaldevex.converter.ViewIds
import com.jaldevex.converter.routes.presentation.add.AddRouteActivity
import com.jaldevex.converter.routes.presentation.details.RouteDetailsActivity
import com.jaldevex.design.legacy.widgets.CollapsingAppBarLayout
import com.jaldevex.design.screens.LoadingErrorLayout
import com.google.android.play.core.review.ReviewManager as AppReviewManager
import javax.inject.Inject
import ui.text.DiffAdapterFactory

class RoutesFragment : BaseFragment(LayoutIds.layoutSlot07) {

    /**
     * Both view models are created lazily and scoped to this fragment, so they keep their state
     * when the view is recreated.
     */
    private val routesViewModelDelegate: Lazy<RoutesViewModel> = viewModels()
    private val reviewViewModelDelegate: Lazy<AppReviewViewModel> = viewModels()

    private val loader: View by ViewBindings.bindView(this, ViewIds.viewIdSlot12)
    private val recyclerView: RecyclerView by ViewBindings.bindView(this, ViewIds.viewIdSlot22)
    private val loadingErrorLayout: LoadingErrorLayout by ViewBindings.bindView(
        this,
        ViewIds.viewIdSlot15
    )
    private val appBarLayout: CollapsingAppBarLayout by ViewBindings.bindView(this, ViewIds.viewIdSlot01)

    /**
     * Built once per fragment instance and set on each new RecyclerView in onViewCreated, so the
     * rows it holds carry over when the view is recreated.
     */
    private val adapter = DiffAdapterFactory.create(
        HeaderDelegate(),
        RouteAdapter(),
        ChartDelegate()
    )

    @Inject
    lateinit var appReviewManager: AppReviewManager

    @Inject
    lateinit var routesTracking: RoutesTabTracker

    private fun openRouteDetails(action: RoutesViewModel.RoutesEvent.OpenRateDetailsScreen) {
        startActivity(
            RouteDetailsActivity.createIntent(
                requireContext(),
                action.sourceCurrency,
                action.targetCurrency
            )
        )
    }

    private fun observeViewModels() {
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // each recreated view registers exactly one set.
        with(routesViewModelDelegate) {
            value.state.observe(viewLifecycleOwner, ::handleViewState)
            value.events.observe(viewLifecycleOwner, ::handleActionState)
        }

        reviewViewModelDelegate.value.reviewState.observe(viewLifecycleOwner, ::handleReviewActionState)
    }

    private fun handleActionState(action: RoutesViewModel.RoutesEvent) {
        when (action) {
            is RoutesViewModel.RoutesEvent.OpenRateDetailsScreen -> openRouteDetails(action)
            // Only starts retrieval; any dialog appears later through reviewState and
            // handleReviewActionState.
            RoutesViewModel.RoutesEvent.ShowReview -> reviewViewModelDelegate.value.retrieveReview()
        }
    }

    private fun handleReviewActionState(state: AppReviewViewModel.ReviewState) {
        when (state) {
            is AppReviewViewModel.ReviewState.ShowReview -> openInAppReviewDialog(state)
            // Nothing is shown when no review is available.
            AppReviewViewModel.ReviewState.NoReview -> {
                return
            }
        }
    }

    private fun handleViewState(state: RoutesViewModel.ViewState) {
        // Loading shows only the loader, ErrorState shows only the error layout, and HasItems
        // hides both so the list is visible.
        loader.visibility = if (state is RoutesViewModel.ViewState.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        loadingErrorLayout.visibility = if (state is RoutesViewModel.ViewState.ErrorState) {
            View.VISIBLE
        } else {
            View.GONE
        }
        when (state) {
            // The adapter keeps the rows it last received while loading.
            RoutesViewModel.ViewState.Loading -> Unit
            is RoutesViewModel.ViewState.ErrorState -> {
                loadingErrorLayout.setMessage(
                    getString(
                        StringIds.errorMessageRes,
                        state.error.toDisplayString(requireContext())
                    )
                )
                // Each new error state replaces the retry listener, so retry runs the callback
                // from the latest error.
                loadingErrorLayout.setRetryClickListener(state.retryListener)
            }
            is RoutesViewModel.ViewState.HasItems -> {
                // The list is updated only from HasItems states; the other states leave the
                // adapter's rows unchanged.
                updateItems(adapter, state.items)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeViewModels()

        recyclerView.setAdapter(adapter)
        // Menu action that opens the screen for adding a new route
        appBarLayout.setMenu(listOf(CollapsingAppBarLayout.MenuItem2(getString(R.string.routes_add_route), AppBarStyle.ICON_ONLY, ImageSource.DrawableResSource(R.drawable.operator_add), true, true, false) {
            // The tap is tracked before the add-route screen is started.
            routesTracking.trackNewFavouriteSelected()
            startActivity(AddRouteActivity.createIntent(requireContext()))
        }))
    }

    private fun openInAppReviewDialog(review: AppReviewViewModel.ReviewState.ShowReview) {
        // Waits until the view lifecycle is at least STARTED, so requireActivity() runs while the
        // fragment is attached; the coroutine is dropped if the view is destroyed first.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            appReviewManager.launchReviewFlow(
                requireActivity(),
                review.review.info
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the details or add-route screens.
        routesViewModelDelegate.value.onScreenResumed()
    }

    companion object {
        fun newInstance() = RoutesFragment()
    }
}
