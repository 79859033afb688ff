/*
 * Retrofit call adapter that tells Retrofit to deserialize bodies as successType and wraps each
 * raw Call<T> in HttpCallImplementation, so callers receive Either<HttpError, T> instead of T.
 */
package com.ralbevio.core.network.rpc.calldapaters

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter

@Suppress("MemberVisibilityCanBePrivate")
@StabilityInferred(parameters = 0)
class HttpCallAdapter<T : Any>(
  private val successType: Type
) : CallAdapter<T, Call<Either<HttpError, T>>> {

  override fun responseType(): Type = successType

  override fun adapt(call: Call<T>): Call<Either<HttpError, T>> =
    HttpCallImplementation(
      callDelegate = call
    )
}
