/*
 * Helpers that run Apollo calls, and that turn a kotlin.Result failure into a callback or a
 * Failure value while keeping coroutine cancellation out of the error callback.
 */
package com.ralbevio.grandrounds.extensions

import com.apollographql.apollo3.exception.HttpCacheMissException
import com.ralbevio.grandrounds.data.model.CustomError
import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Result
import java.io.IOException
import java.util.concurrent.CancellationException
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.apollographql.apollo3.cache.normalized.fetchPolicy
import com.apollographql.apollo3.api.Operation

// On a cache miss or I/O failure the call is copied and retried network-first
suspend inline fun <D : Operation.Data> ApolloCall<D>.handleExecution(): ApolloResponse<D> = try {
    this.execute()
} catch (e: HttpCacheMissException) {
    val call = this.copy()
    call.fetchPolicy(FetchPolicy.NetworkFirst)
    // Exceptions from the retried call are not caught here and propagate to the caller.
    call.execute()
} catch (e: IOException) {
    val call = this.copy()
    call.fetchPolicy(FetchPolicy.NetworkFirst)
    call.execute()
}


inline fun <T> kotlin.Result<T>.onNonCancelFailure(block: (Throwable) -> Unit): Unit? =
    exceptionOrNull()?.let {
        // Gives null on success and Unit on any failure, cancellation included; block runs only
        // for failures that are not CancellationException.
        if (it !is CancellationException) {
            block(it)
        }
    }

inline fun <R : Result<O>, O> kotlin.Result<R>.onNonCancelFailureForResult(block: (Throwable) -> Unit): R =
    getOrElse { throwable ->
        if (throwable !is CancellationException) {
            block(throwable)
        }
        // Every failure, cancellation included, becomes this Failure, whose message names
        // kotlin.Result, so the caller receives an R instead of an exception.
        Failure(CustomError("unexpected ${kotlin.Result::class.java.name}", false))
    } as R
