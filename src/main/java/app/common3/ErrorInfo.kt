package app.common3

import com.ralbevio.core.foundation.utils.ErrorInfoException

/**
 * Pairs a readable error message with a throwable form of the same error.
 */
interface ErrorInfo {
    val errorMessage: String?

    fun toException(): Exception = ErrorInfoException(this)
}
