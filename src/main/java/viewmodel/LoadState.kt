package viewmodel

/** A page's single value: still loading, or loaded with [Loaded.data]. */
sealed class LoadState<out T> {
    data object Loading : LoadState<Nothing>()

    data class Loaded<out T>(val data: T) : LoadState<T>()
}
