package profile.interactor

import kotlinx.coroutines.flow.Flow

/** The id of the selected profile, as it changes. */
fun interface ProfileIdInteractor {
    operator fun invoke(): Flow<String>
}
