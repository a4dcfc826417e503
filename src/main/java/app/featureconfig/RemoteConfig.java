/*
 * Typed flag access: fetch suspends with a FetchMode, observe returns a Flow<T>, and value returns
 * T for a FeatureFlag<T>.
 */
package app.featureconfig;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface RemoteConfig {
    Object fetch(FetchMode fetchMode, Continuation<? super Unit> continuation);

    <T> Flow<T> observe(FeatureFlag<T> featureFlag);

    <T> T value(FeatureFlag<T> featureFlag);
}
