package profile

import errors.ErrorMessage
import fetcher.FetchPolicy
import fetcher.FetchResult
import kotlinx.coroutines.flow.Flow

/** The profile the user has selected (none when signed out), read under the given policy. */
fun interface GetSelectedProfile {
    operator fun invoke(receivingPolicy: FetchPolicy): Flow<FetchResult<Profile?, ErrorMessage>>
}
