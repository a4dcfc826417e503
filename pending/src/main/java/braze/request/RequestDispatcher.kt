/*
 * Casts the given request, checks a condition on it and stops with a warning log if that fails;
 * otherwise builds a qm object from the request, its base URL and both times, and passes it to
 * request.a.
 */
package braze.request

import bo.app.ez
import bo.app.gf
import bo.app.mf
import bo.app.qm
import com.braze.support.BrazeLogger
import com.braze.support.BrazeLogger.brazelog

object RequestDispatcher {

    @JvmStatic
    fun enqueueRequest(
        brazeRequest: ez,
        requestStartTimeMs: Long,
        requestEndTimeMs: Long
    ) {
        // The cast throws ClassCastException if the ez passed in is not an mf.
        val request = brazeRequest as mf
        if (!request.f.r()) {
            request.brazelog(BrazeLogger.Priority.W, null, gf.a)
            return
        }
        val requestQueueObject = qm(
                request.f,
                request.e.baseUrlForRequests,
                requestStartTimeMs,
                requestEndTimeMs,
                request.b,
                0
            )
        request.a(requestQueueObject)
    }
}
