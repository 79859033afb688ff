package collectionutils

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** A read-only copy of this list, safe to keep in UI state. */
fun <T> List<T>.freeze(): ImmutableList<T> = toImmutableList()
