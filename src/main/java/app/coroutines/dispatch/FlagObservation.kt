package app.coroutines.dispatch

import featureflag.FlagValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The value of flag key, read again each time the flag provider's state changes, turned into T by
 * transform; repeated equal values are dropped.
 */
fun <T> FeatureFlagWrapper.observeValue(key: String, transform: (FlagValue) -> T): Flow<T> =
    getState().map { transform(getFlagValue(key)) }.distinctUntilChanged()
