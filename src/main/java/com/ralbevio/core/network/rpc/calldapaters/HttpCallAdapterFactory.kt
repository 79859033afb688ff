/*
 * Retrofit adapter factory that claims only return types shaped like Call<Either<E, T>>. It takes
 * T from the type arguments and builds an HttpCallAdapter for it, so the body is decoded as T
 * while the caller sees the Either.
 */
package com.ralbevio.core.network.rpc.calldapaters

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit

@Suppress("FINALITY_WARNING")
@StabilityInferred(parameters = 0)
class HttpCallAdapterFactory : CallAdapter.Factory() {

  override fun get(
    returnType: Type,
    annotations: Array<Annotation>,
    retrofit: Retrofit
  ): CallAdapter<*, *>? {
    // Only deal with Call<...>
    if (Call::class.java !== getRawType(returnType)) {
      // Returning null lets Retrofit try the next registered factory, so non-Call return types
      // fall through untouched.
      return null
    }
    // Ensure it's parameterized Call<...>
    check(returnType is ParameterizedType)
    val callType = getParameterUpperBound(
      0,
      returnType
    )

    // Ensure it's parameterized Call<Either<...>>
    if (getRawType(callType) !== Either::class.java) {
      return null
    }
    check(callType is ParameterizedType)
    // Index 1 is the right-hand side of Either, e.g. Call<Either<HttpError, User>> yields User;
    // the left type argument is never inspected.
    val successType = getParameterUpperBound(1, callType)

    return HttpCallAdapter<Any>(successType)
  }
}
