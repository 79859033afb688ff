/*
 * OkHttp interceptor for JSON-RPC requests. It adds fixed origin, referer and connection headers,
 * then reads the JSON body and appends its "method" value to the URL as a query string before
 * passing the rebuilt request down the chain.
 */
package com.ralbevio.core.network.rpc.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.fasterxml.jackson.databind.ObjectMapper
import com.ralbevio.core.network.common.model.NetworkConfigData
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okio.Buffer

@StabilityInferred(parameters = 0)
class JsonRPCInterceptor(
  private val networkConfigData: NetworkConfigData,
  private val objectMapper: ObjectMapper
) : Interceptor {
  private fun addHeadersToRequestBuilder(
    builder: Request.Builder
  ) = builder.apply {
    // addHeader appends, so a pre-existing header of the same name is kept alongside this one.
    addHeader(
      REQUEST_ORIGIN_HEADER,
      REQUEST_ORIGIN_HEADER_VALUE
    )
    addHeader(
      REFERER_HEADER,
      networkConfigData.restJsonRPCEndpoint
    )
    // header replaces any existing Connection value, so the request always goes out with close.
    header(
      CONNECTION_HEADER,
      CONNECTION_HEADER_VALUE
    )
  }

  private fun addRpcMethodToRequestBody(
    request: Request,
    builder: Request.Builder
  ) {
    val bodyBuffer = Buffer()
    // The body is copied into a separate Buffer; the original request body is left in place for
    // the rebuilt request.
    request.body?.writeTo(bodyBuffer)
    val jsonRpcNode = objectMapper.readTree(
      bodyBuffer.readUtf8(bodyBuffer.size)
    )
    // Without a "method" field the URL stays unchanged.
    if (jsonRpcNode.has("method") === true) {
      val methodName = jsonRpcNode.get("method").asText()
      // Override the URL based on the method name
      val newUrl = request.url.toString() + "?" + methodName
      // For example, an endpoint .../rpc whose body has method "getBalance" becomes
      // .../rpc?getBalance.
      builder.url(newUrl)
    }
  }

  override fun intercept(chain: Interceptor.Chain): Response {
    // Get the request
    val request = chain.request()

    // Rewrite the url based on the json rpc
    val interceptedBuilder = request.newBuilder()

    // Headers
    addHeadersToRequestBuilder(interceptedBuilder)
    addRpcMethodToRequestBody(
      request = request,
      builder = interceptedBuilder
    )

    // Headers and URL are applied to a builder from the original request, so the body and method
    // carry over unchanged.
    return chain.proceed(interceptedBuilder.build())
  }

  companion object {
    const val CONNECTION_HEADER = "Connection"
    const val CONNECTION_HEADER_VALUE = "close"
    const val REFERER_HEADER = "Referer"
    const val REQUEST_ORIGIN_HEADER = "Request-Origin-Service"
    const val REQUEST_ORIGIN_HEADER_VALUE = "mx-app-android"
  }
}
