package viewmodel

/**
 * Both fields default to null, so Failure2() marks a failure with no cause and no data.
 */
data class Failure2<T : Any?>(val error: Throwable? = null, val value: T? = null) :
    ClaimDetailsViewState<T>() {
    override val complete: Boolean get() = true

    override fun invoke(): T? = value
}

typealias Fail<T> = Failure2<T>
