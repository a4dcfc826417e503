/*
 * Starts fetching Play review info on the secondary context as soon as the view model is created,
 * and later hands it out at most once. A call to retrieveReview on the primary context never waits
 * for that request. A finished, non-cancelled request yields ShowReview and is then dropped, so
 * later calls yield NoReview. A request that is still running yields NoReview for that call but
 * stays available for the next one.
 */
package app.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.palette.ColorScheme
import app.lifecycle.SingleLiveEvent
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewInfo
import app.review.manager.requestReviewInfo
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AppReviewViewModel(
    private val reviewManager: ReviewManager,
    private val coroutineContextProvider: ColorScheme,
) : ViewModel() {

    val reviewState = SingleLiveEvent<ReviewState>()

    /**
     * This becomes null once the info has been handed out, which sends every later call through
     * the ?: NoReview branch.
     */
    private var reviewJob: Deferred<ReviewInfo>? = null

    init {
        reviewJob = viewModelScope.async(coroutineContextProvider.secondary()) {
            reviewManager.requestReviewInfo()
        }
    }

    fun retrieveReview() {
        viewModelScope.launch(coroutineContextProvider.primary()) {
            reviewState.value = reviewJob?.let {
                // The job is checked rather than awaited, so this call never blocks waiting for
                // Play.
                if (it.isCompleted && !it.isCancelled) {
                    val info = it.getCompleted()
                    // The job is cleared before ShowReview is built, so the same ReviewInfo is
                    // never emitted twice.
                    reviewJob = null
                    ReviewState.ShowReview(Review(info))
                } else {
                    ReviewState.NoReview
                }
            } ?: ReviewState.NoReview
        }
    }

    sealed class ReviewState {
        object NoReview : ReviewState()
        data class ShowReview(val review: Review) : ReviewState()
    }

    data class Review(val info: ReviewInfo)
}
