/*
 * Decides whether a request is a GraphQL @defer request by plain text matching on its URL and
 * body.
 */
@file:JvmName("LoggingInterceptorKt")

package com.ralbevio.core.network.common.interceptors

import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import okhttp3.Request
import okio.Buffer

fun Request.isGraphQLDeferRequest(): Boolean {
    // This is a substring test, so an endpoint ending in /graphql matches, but the localhost
    // override in GraphqlModule (path /graph/) does not, and its requests are never treated as
    // deferred.
    val isGraphQLRequest = url.toString().contains("graphql")
    return when (val body = body) {
        null -> false
        else -> {
            if (isGraphQLRequest) {
                val buffer = Buffer().apply {
                    body.writeTo(this)
                }
                // Uses the body's declared charset, and falls back to UTF-8 when there is no
                // content type or it names no charset.
                val charset: Charset? = body.contentType()?.charset(StandardCharsets.UTF_8)
                val bodyString = buffer.readString(charset ?: StandardCharsets.UTF_8)
                bodyString.contains("@defer")
            } else false
        }
    }
}
