package viewmodel

/**
 * The state of a value that is loaded asynchronously: not started ([IdleState]), loading
 * ([LoadingState]), loaded ([LoadedState]) or failed ([Failure2]). [invoke] gives the value when
 * there is one; [complete] is true once loading has ended, with or without a value.
 */
sealed class ClaimDetailsViewState<out T> {
    open val complete: Boolean get() = false

    open operator fun invoke(): T? = null

    /** The value held, if any (the list of a list state); same as [invoke]. */
    val items: T? get() = invoke()

    companion object {
        /** The value before its load starts, by the name the prescription details page reads. */
        val INITIAL: ClaimDetailsViewState<Nothing> get() = IdleState
    }
}

object IdleState : ClaimDetailsViewState<Nothing>()

/**
 * Loading; [value] is the previous value kept while reloading, if any. The bare name `LoadingState`
 * (its companion) is the loading state without a previous value.
 */
open class LoadingState<out T>(val value: T? = null) : ClaimDetailsViewState<T>() {
    override fun invoke(): T? = value

    override fun equals(other: Any?): Boolean = other is LoadingState<*> && other.value == value

    override fun hashCode(): Int = value?.hashCode() ?: 0

    companion object : LoadingState<Nothing>() {
        /** The loading state without a previous value, by the name the screen-flow container reads. */
        val Loading: LoadingState<Nothing> get() = this

        /** The same, by the name the exit-intake page reads. */
        val LOADING: LoadingState<Nothing> get() = this

        /** The state before the load starts ([IdleState]), by the name the conversation screen reads. */
        val Idle: ClaimDetailsViewState<Nothing> get() = IdleState
    }
}

data class LoadedState<out T>(val value: T) : ClaimDetailsViewState<T>() {
    override val complete: Boolean get() = true

    override fun invoke(): T = value

    val currentState: T get() = value
}
