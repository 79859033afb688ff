package viewmodel

/**
 * Both fields default to null, so Fail() marks a failure with no cause and no data.
 */
data class Fail<T : Any?>(val error: Throwable? = null, val value: T? = null) :
    ClaimDetailsViewState<T>()
