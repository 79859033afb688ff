package app.common

/**
 * The outcome of one request, told apart by the [requestId] it answers (Success carries the uri).
 */
abstract class VisibilityState {
    abstract val requestId: Long
}
