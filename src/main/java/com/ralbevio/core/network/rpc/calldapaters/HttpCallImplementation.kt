/*
 * Wraps a Retrofit Call<T> so every outcome reaches the caller through onResponse as a successful
 * Response carrying Either<HttpError, T>. enqueue routes the delegate's result to one of three
 * handlers: 2xx responses, non-2xx responses, or transport and parse exceptions. Each failure path
 * maps the cause to an HttpError subtype, reports it through ErrorReporter with the shared logger,
 * and passes it as Left. Only asynchronous use works: execute always throws.
 */
package com.ralbevio.core.network.rpc.calldapaters

import androidx.compose.runtime.internal.StabilityInferred
import arrow.core.Either
import arrow.core.left
import arrow.core.right
import com.fasterxml.jackson.core.JsonParseException
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.core.network.rpc.model.JsonRpcException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import app.common2.LogAttributes
import app.common2.LoggerHolder
import okhttp3.Request
import okhttp3.internal.http2.StreamResetException
import okio.Timeout
import reporting.ErrorReporter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@Suppress("KotlinConstantConditions")
@StabilityInferred(parameters = 0)
class HttpCallImplementation<T : Any>(
  private val callDelegate: Call<T>
) : Call<Either<HttpError, T>> {

  private fun handleSuccess(
    callback: Callback<Either<HttpError, T>>,
    response: Response<T>
  ) {
    // A 2xx response with no body becomes a Left UnknownError, so Right always holds a non-null T.
    val body = (
      response
        .body()
        ?.right()
        ?: HttpError
          .UnknownError("Unexpected null body response", callDelegate.request().toString())
          .left()
      )
    if (body.isLeft()) {
      // These casts hold because the expression above builds only one kind of Left, an
      // UnknownError.
      val left = body as Either.Left<*>
      val error = left.value as HttpError.UnknownError
      val logger = LoggerHolder.logger
      ErrorReporter.report(
        "Error handling http call",
        error.toException(),
        logger.config.tag,
        LogAttributes(),
        logger
      )
    }
    // Response.success is used even for the Left case, so callers must check the Either rather
    // than the HTTP status.
    callback.onResponse(this, Response.success(body))
  }

  // Called when a non-2xx code is returned
  private fun handleError(
    callback: Callback<Either<HttpError, T>>,
    response: Response<T>
  ) {
    val req = callDelegate.request()
    val rawResponse = response.raw()
    val errBody = response.errorBody()
    // Maps the status code to an error kind, e.g. 404 becomes ClientError.Non2xx and 503 becomes
    // ServerError.Non2xx. Any code outside 300..599 becomes UnknownError. With no error body,
    // errorMessage is the text "null"; reading the body with string() consumes it, so it can be
    // read only once.
    val httpError = when (val httpCode = rawResponse.code) {
      in 300..499 -> {
        HttpError.ClientError.Non2xx(
          errorCode = httpCode,
          errorMessage = errBody?.string().toString(),
          request = req.toString()
        )
      }
      in 500..599 -> {
        HttpError.ServerError.Non2xx(
          errorCode = httpCode,
          errorMessage = errBody?.string().toString(),
          request = req.toString()
        )
      }
      else -> {
        HttpError.UnknownError(
          errorMessage = "Unexpected error code of $httpCode",
          request = req.toString()
        )
      }
    }
    val logger = LoggerHolder.logger
    ErrorReporter.report(
      "Failed calling HTTP request",
      httpError.toException(),
      logger.config.tag,
      LogAttributes().apply { putString("request", req.toString()) },
      logger
    )

    // The failure is delivered through onResponse, never onFailure, so callers handle every
    // outcome in one place.
    callback.onResponse(this, Response.success(httpError.left()))
  }

  private fun handleException(
    callback: Callback<Either<HttpError, T>>,
    throwable: Throwable
  ) {
    val req = callDelegate.request()
    // Maps the throwable to an HttpError. Connection and DNS failures count as the network being
    // unavailable, timeouts and stream resets as the server being unavailable, JsonRpcException
    // keeps its errorCode, and Jackson parse failures become a client-side Json error. Anything
    // else falls to UnknownError with the throwable's message, which may be null.
    val httpError = when (throwable) {
      // Client
      is ConnectException,
      is UnknownHostException -> {
        HttpError.NetworkError.Unavailable(
          errorMessage = throwable.message,
          request = req.toString()
        )
      }

      // Server
      is SocketTimeoutException,
      is StreamResetException -> {
        HttpError.ServerError.Unavailable(
          errorMessage = throwable.message,
          request = req.toString()
        )
      }

      is JsonRpcException -> {
        HttpError.ServerError.JsonRpcError(
          errorCode = throwable.errorCode,
          errorMessage = throwable.message,
          request = req.toString()
        )
      }
      // Catch-alls
      is JsonParseException -> {
        HttpError.ClientError.Json(
          // Only the message of the parse failure is kept
          errorMessage = throwable.message,
          request = req.toString()
        )
      }
      else -> {
        HttpError.UnknownError(
          errorMessage = throwable.message,
          request = req.toString()
        )
      }
    }

    val logger = LoggerHolder.logger
    ErrorReporter.report(
      "Failed calling HTTP request",
      httpError.toException(),
      logger.config.tag,
      LogAttributes().apply { putString("request", req.toString()) },
      logger
    )

    callback.onResponse(this, Response.success(httpError.left()))
  }

  /**
   * Clones the delegate so the copy is a fresh, unexecuted call with the same request.
   */
  override fun clone(): Call<Either<HttpError, T>> = HttpCallImplementation(
    callDelegate = callDelegate.clone()
  )

  override fun execute(): Response<Either<HttpError, T>> {
    // Synchronous calls are rejected; use enqueue.
    throw UnsupportedOperationException("ResponseCall does not support execute")
  }

  override fun enqueue(callback: Callback<Either<HttpError, T>>) {
    callDelegate.enqueue(
      object : Callback<T> {
        override fun onFailure(
          call: Call<T>,
          t: Throwable
        ) {
          handleException(
            callback = callback,
            throwable = t
          )
        }

        override fun onResponse(
          call: Call<T>,
          response: Response<T>
        ) {
          // isSuccessful is true only for codes 200..299; everything else goes to handleError.
          if (response.raw().isSuccessful) {
            handleSuccess(
              callback = callback,
              response = response
            )
          } else {
            handleError(
              callback = callback,
              response = response
            )
          }
        }
      }
    )
  }

  /**
   * Execution, cancellation, request and timeout state all come from the delegate, so the wrapper
   * holds no state of its own.
   */
  override fun isExecuted(): Boolean = callDelegate.isExecuted

  override fun cancel() {
    callDelegate.cancel()
  }

  override fun isCanceled(): Boolean = callDelegate.isCanceled

  override fun request(): Request = callDelegate.request()

  override fun timeout(): Timeout = callDelegate.timeout()
}
