package app.review.manager

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Asks the review manager for the info that launching the review flow needs and suspends until the
 * request ends: its failure is thrown here, and a cancelled request cancels the caller.
 */
suspend fun ReviewManager.requestReviewInfo(): ReviewInfo = suspendCancellableCoroutine { continuation ->
    requestReviewFlow().addOnCompleteListener { task ->
        when {
            task.isSuccessful -> continuation.resume(task.result)
            task.isCanceled -> continuation.cancel(CancellationException("Review info request cancelled"))
            else -> continuation.resumeWithException(task.exception ?: IllegalStateException("Review info request failed"))
        }
    }
}
