/*
 * Classifies request failures into a sealed hierarchy split by origin (network, client, server)
 * plus an unknown case. Each case carries an optional message and the request it belongs to.
 * Because the class is sealed, a when over it must cover every subtype, and all of them turn into
 * an exception the same way. The extension getErrorToDisplay pulls a readable message out of a
 * structured errorMessage, or returns null when none is found.
 */
package com.ralbevio.core.network.common.error

import com.ralbevio.core.foundation.utils.ErrorInfoException
import app.common3.ErrorInfo
import kotlin.text.Regex

sealed class HttpError : ErrorInfo {
    abstract override val errorMessage: String?

    abstract val request: String

    /**
     * Defaults to an empty list; among the cases here, only PartialError overrides it with the
     * extensions it is given.
     */
    open val gqlExtensions: List<Map<String, Any>> = emptyList()

    sealed class NetworkError : HttpError() {
        data class Unavailable(override val errorMessage: String? = null, override val request: String) : NetworkError()

        data class WebSocket(
            override val errorMessage: String?,
            override val request: String,
        ) : NetworkError()

        data class GraphQlSubscription(
            override val errorMessage: String? = null,
            override val request: String,
        ) : NetworkError()
    }

    sealed class ClientError : HttpError() {
        data class Non2xx(val errorCode: Int, override val errorMessage: String?, override val request: String) : ClientError()

        data class CacheMiss(override val errorMessage: String?, override val request: String) : ClientError()

        data class Json(override val errorMessage: String?, override val request: String) : ClientError()
    }

    sealed class ServerError : HttpError() {
        data class Unavailable(override val errorMessage: String? = null, override val request: String) : ServerError()

        data class Non2xx(
            val errorCode: Int,
            override val errorMessage: String?,
            override val request: String,
        ) : ServerError()

        data class HttpCacheMiss(
            override val errorMessage: String?,
            override val request: String,
        ) : ServerError()

        /**
         * Carries whatever data did arrive alongside the failure; T is unconstrained, so callers
         * must know which type to expect.
         */
        data class PartialError<T>(
            val partialData: T,
            override val errorMessage: String?,
            override val request: String,
            override val gqlExtensions: List<Map<String, Any>>,
        ) : ServerError()

        data class JsonRpcError(
            val errorCode: Int,
            override val errorMessage: String?,
            override val request: String,
        ) : ServerError()
    }

    data class UnknownError(
        override val errorMessage: String?,
        override val request: String,
    ) : HttpError()

    /**
     * Every case converts through the same ErrorInfoException wrapper.
     */
    override fun toException(): Exception = ErrorInfoException(this)
}

fun HttpError.getErrorToDisplay(): String? {
    try {
        val errorMessage = this.errorMessage
        if (errorMessage != null) {
            val regex =
                Regex("invalid_argument\\s*\\{[^}]*\"error_code\":\\s*(\\d+)[^}]*\\}\\s*:\\s*([^»]+)")
            val matchResult = regex.find(errorMessage)
            // A message without that shape makes find return null, so the function falls through
            // to return null.
            val errMsg = matchResult?.groups?.get(2)?.value
            if (errMsg != null) {
                return errMsg.trim()
            }
        }
    } catch (_: Exception) {
        // something has gone wrong, return null
    }
    return null
}
