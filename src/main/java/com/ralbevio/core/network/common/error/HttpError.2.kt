package com.ralbevio.core.network.common.error

import com.ralbevio.core.foundation.utils.AppErrorToException
import app.common3.ErrorInfo

/**
 * Being sealed lets a `when` over these cases be checked for exhaustiveness.
 */
sealed class HttpError : ErrorInfo {
    abstract override val errorMessage: String?

    abstract val request: String

    /**
     * Stays empty unless a subclass overrides it. Among the shown cases, only PartialError
     * supplies extensions.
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
        /**
         * ClientError and ServerError each declare Non2xx and Unavailable, so references must be
         * qualified with the outer class.
         */
        data class Non2xx(val errorCode: Int, override val errorMessage: String?, override val request: String) : ClientError()

        data class CacheMiss(override val errorMessage: String?, override val request: String) : ClientError()

        data class Json(override val errorMessage: String?, override val request: String) : ClientError()
    }

    sealed class ServerError : HttpError() {
        data class Unavailable(override val errorMessage: String? = null, override val request: String) : NetworkError()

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
         * Carries whatever data was returned alongside the error message. T is unconstrained, so
         * callers must know the expected type.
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
     * Every case converts through the same AppErrorToException wrapper.
     */
    override fun toException(): Exception = AppErrorToException(this)
}
