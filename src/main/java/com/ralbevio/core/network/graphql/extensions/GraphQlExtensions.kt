/*
 * Runs Apollo calls and turns every outcome into an Either, with typed HttpError values on the
 * left and operation data on the right. executeSafelyAsFlow sets the fetch policy and an optional
 * expiry header, then maps each response, turning GraphQL errors into a partial error. It also
 * catches thrown exceptions, which toHttpError sorts into error kinds and then logs or reports.
 * executeSafely returns only the first emitted result.
 */
@file:Suppress("UNCHECKED_CAST")

package com.ralbevio.core.network.graphql.extensions

import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.apollographql.apollo3.exception.ApolloWebSocketClosedException
import com.apollographql.apollo3.exception.CacheMissException
import com.apollographql.apollo3.exception.HttpCacheMissException
import com.apollographql.apollo3.exception.JsonDataException
import com.apollographql.apollo3.exception.JsonEncodingException
import com.apollographql.apollo3.exception.SubscriptionOperationException
import com.ralbevio.core.network.common.error.HttpError
import com.apollographql.apollo3.ApolloCall
import kotlin.suppressedExceptions
import com.apollographql.apollo3.api.Operation
import io.opentelemetry.context.Context
import io.opentelemetry.extension.kotlin.asContextElement
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.ThrowableResult
import reporting.ErrorReporter

/**
 * first cancels the flow after one item, so any later responses from the same call are never
 * collected.
 */
suspend fun <D : Operation.Data> ApolloCall<D>.executeSafely(
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
    httpExpireTimeout: Long? = null,
): Either<HttpError, D> = executeSafelyAsFlow(fetchPolicy, httpExpireTimeout).first()

fun <D : Operation.Data> ApolloCall<D>.executeSafelyAsFlow(
    fetchPolicy: FetchPolicy = FetchPolicy.NetworkFirst,
    httpExpireTimeout: Long? = null,
): Flow<Either<HttpError, D>> {
    return this
        .fetchPolicy(fetchPolicy)
        .also {
            // A null timeout adds no header; a value of 60000, for example, is sent as the header
            // text "60000".
            if (httpExpireTimeout != null) {
                val headerValue = httpExpireTimeout.toString()
                it.addHttpHeader("X-APOLLO-EXPIRE-TIMEOUT", headerValue)
            }
        }
        .toFlow()
        .map<_, Either<HttpError, D>> { response ->
            try {
                // When dataAssertNoErrors throws, the response still becomes a PartialError that keeps whatever
                // data and errors it carried.
                response.dataAssertNoErrors.right()
            } catch (exception: ApolloException) {
                // Each partial response is logged with the operation name before it becomes a left
                // value.
                val logger = LoggerHolder.logger
                logger.log(ErrorResult("GraphQL request completed partially with errors: ${this@executeSafelyAsFlow.operation.name()}", exception, logger.config.tag, LogAttributes()))
                HttpError.ServerError.PartialError(
                    partialData = response.data,
                    errorMessage = exception.message,
                    request = this@executeSafelyAsFlow.operation.name(),
                    gqlExtensions = buildList<Map<String, Any>> {
                        // Top-level extensions are added first, and only when non-empty, followed
                        // by each error's own extensions with null ones skipped; one top-level map
                        // plus two errors that carry extensions yields three maps.
                        response.extensions.takeIf { it.isNotEmpty() }?.let { add(it as Map<String, Any>) }
                        response.errors?.mapNotNull { it.extensions as Map<String, Any>? }?.let { addAll(it) }
                    },
                ).left()
            }
        }
        .catch {
            // Exceptions thrown anywhere upstream land here; one left value is emitted, and the
            // flow then completes instead of rethrowing.
            emit(toHttpError(it, request = this@executeSafelyAsFlow.operation.name()).left())
        }
        .flowOn(Context.current().asContextElement())
}

/**
 * Bounds for the status split in toHttpError: the redirect bound is inclusive and the server bound
 * exclusive.
 */
private const val SERVER_ERROR_CODE = 500
private const val REDIRECT_ERROR_CODE = 300

/**
 * The branches are checked from top to bottom, and the first matching type wins; an exception that
 * matches none of them becomes UnknownError, with the message kept in each case.
 */
private fun toHttpError(
    throwable: Throwable,
    request: String,
) = when (throwable) {
    is ApolloNetworkException -> {
        HttpError.NetworkError.Unavailable(throwable.message, request)
    }

    is SubscriptionOperationException -> {
        HttpError.NetworkError.GraphQlSubscription(throwable.message, request)
    }

    is ApolloWebSocketClosedException -> {
        HttpError.NetworkError.WebSocket(throwable.message, request)
    }

    is CacheMissException -> {
        HttpError.ClientError.CacheMiss(throwable.message, request)
    }

    is HttpCacheMissException -> {
        HttpError.ServerError.HttpCacheMiss(throwable.message, request)
    }

    is JsonEncodingException,
    is JsonDataException,
    is ApolloParseException,
    -> {
        HttpError.ClientError.Json(throwable.message, request)
    }

    is ApolloHttpException
    -> {
        // Statuses from 300 through 499 are client errors, and every other status is a server
        // error: 404 gives ClientError.Non2xx, while 503 or 200 gives ServerError.Non2xx.
        when (throwable.statusCode) {
            in REDIRECT_ERROR_CODE until SERVER_ERROR_CODE -> {
                HttpError.ClientError.Non2xx(throwable.statusCode, throwable.message, request)
            }

            else -> {
                HttpError.ServerError.Non2xx(throwable.statusCode, throwable.message, request)
            }
        }
    }

    else -> HttpError.UnknownError(throwable.message, request)
}.also { httpError ->
    if (httpError is HttpError.UnknownError) {
        // Unknown errors are only logged, together with the request name and each suppressed
        // exception as "SimpleName: message".
        val logger = LoggerHolder.logger
        val attributes = LogAttributes().apply { putString("request", request) }
        attributes.putAny(throwable.suppressedExceptions.map { error -> "${error::class.java.simpleName}: ${error.message}" }, "suppressedExceptions")
        logger.log(ThrowableResult("Received unknown Http error", throwable, logger.config.tag, attributes))
    } else {
        val logger = LoggerHolder.logger
        val attributes = LogAttributes().apply { putString("request", request) }
        // Every recognised error kind goes to ErrorReporter instead of straight to the logger.
        ErrorReporter.report("Error attempting to complete gql request", throwable, logger.config.tag, attributes, logger)
    }
}
