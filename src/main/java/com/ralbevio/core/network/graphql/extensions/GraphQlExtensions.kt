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
import d2.a_2
import d40.b
import e2.p0_2
import i00.b_2
import k2.h
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import m50.A
import m50.i
import m50.v
import app.domain.mapping.r

/**
 * Suspending form of executeSafelyAsFlow with the same defaults; failures arrive as Left instead
 * of being thrown.
 */
suspend fun <D : p0_2> a_2<D>.executeSafely(
    fetchPolicy: h = h.NetworkFirst,
    httpExpireTimeout: Long? = null,
): Either<HttpError, D> = executeSafelyAsFlow(fetchPolicy, httpExpireTimeout).A()

fun <D : p0_2> a_2<D>.executeSafelyAsFlow(
    fetchPolicy: h = h.NetworkFirst,
    httpExpireTimeout: Long? = null,
): i<Either<HttpError, D>> {
    return this
        .r(fetchPolicy)
        .also {
            // The header is added only when a timeout is given; 60000 is sent as the text "60000".
            if (httpExpireTimeout != null) {
                val headerValue = httpExpireTimeout.toString()
                // Headers may not be replaced and appended on the same call
                if (it.d != null && it.e != false) {
                    throw IllegalStateException("Apollo: it is an error to call both .headers() and .addHeader() or .additionalHeaders() at the same time")
                }
                it.e = false
                // Headers already set are kept, and the expire header goes after them.
                it.d = (it.d ?: emptyList()) + f2.e("X-APOLLO-EXPIRE-TIMEOUT", headerValue)
            }
        }
        .c()
        .map<_, Either<HttpError, D>> { response ->
            try {
                // When a() throws, the response still becomes a PartialError that keeps whatever
                // data and errors it carried.
                response.a().right()
            } catch (exception: ApolloException) {
                val logger = pa.i.g
                logger.a(pa.f("GraphQL request completed partially with errors: ${this@executeSafelyAsFlow.b.name()}", exception, logger.a.d, pa.g_2()))
                HttpError.ServerError.PartialError(
                    data = response.c,
                    message = exception.message,
                    operationName = this@executeSafelyAsFlow.b.name(),
                    errors = buildList<Map<*, *>> {
                        // The response-level map goes first, and only if it is non-empty; then
                        // each error's map, skipping nulls.
                        response.e.takeIf { it.isNotEmpty() }?.let { add(it) }
                        response.d?.mapNotNull { it.d }?.let { addAll(it) }
                    },
                ).left()
            }
        }
        .catch {
            // Any exception from the request or the mapping above ends the flow with a single
            // Left.
            emit(toHttpError(it, request = this@executeSafelyAsFlow.b.name()).left())
        }
        .v(s10.a_2(b_2.current()))
}

private const val SERVER_ERROR_CODE = 500
private const val REDIRECT_ERROR_CODE = 300

/**
 * Branches are tried in order, so a subtype must stay above any broader type it extends; anything
 * unmatched becomes UnknownError.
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
        when (throwable.d) {
            in REDIRECT_ERROR_CODE until SERVER_ERROR_CODE -> {
                HttpError.ClientError.Non2xx(throwable.d, throwable.message, request)
            }

            else -> {
                HttpError.ServerError.Non2xx(throwable.d, throwable.message, request)
            }
        }
    }

    else -> HttpError.UnknownError(throwable.message, request)
}.also { httpError ->
    if (httpError is HttpError.UnknownError) {
        val logger = pa.i.g
        val attributes = com.google.android.gms.common.internal.a_2.o("request", request)
        attributes.a(throwable.b().map { error -> "${error::class.java.simpleName}: ${error.message}" }, "suppressedExceptions")
        logger.a(pa.c_2("Received unknown Http error", throwable, logger.a.d, attributes))
    } else {
        val logger = pa.i.g
        val attributes = com.google.android.gms.common.internal.a_2.o("request", request)
        mi.a_2.n("Error attempting to complete gql request", throwable, logger.a.d, attributes, logger)
    }
}
