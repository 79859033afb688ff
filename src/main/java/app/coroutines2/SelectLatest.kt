package app.coroutines2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.conflate

/** Keeps only the latest value while the collector is busy (the affordance manager's conversation changes). */
fun <T> Flow<T>.selectLatest(): Flow<T> = conflate()
