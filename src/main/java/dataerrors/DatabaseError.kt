package dataerrors

import app.common3.ErrorInfo

/**
 * A failed read or write of the app's local database.
 */
data class DatabaseError(val cause: Throwable) : ErrorInfo {
    override val errorMessage: String?
        get() = cause.message
}
