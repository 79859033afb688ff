/*
 * Adapts a caught Exception to ErrorInfo, exposing its message as errorMessage.
 */
package app.common3

data class ExceptionError(val throwable: Exception) : ErrorInfo {
    override val errorMessage: String?
        get() = throwable.message
}
