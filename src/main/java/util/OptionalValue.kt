package util

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional.Present

/**
 * Every null maps to the single shared Absent value.
 */
public fun <T : Any> T?.toOptionalValue(): Optional<T> =
    when (this) {
        null -> Absent
        else -> Present(this)
    }
