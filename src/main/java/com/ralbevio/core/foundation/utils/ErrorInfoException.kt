/*
 * An exception whose message is the errorMessage of the given ErrorInfo.
 */
package com.ralbevio.core.foundation.utils

import app.common3.ErrorInfo

class ErrorInfoException(errorInfo: ErrorInfo) : Exception() {
    override val message: String? = errorInfo.errorMessage
}
