/*
 * Supplies OpenTelemetry span attributes for GraphQL calls seen through an OkHttp interceptor
 * chain. When a span starts, it records the current session's account id if there is one, a fixed
 * /graphql target and the full request URL. Nothing is added when the span ends.
 */
package com.ralbevio.core.network.graphql.opentelemetry

import app.config.SessionInitializer
import io.opentelemetry.context.Context
import okhttp3.Interceptor
import okhttp3.Response
import io.opentelemetry.api.common.AttributesBuilder
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor

class GraphQlAttributesExtractor(private val sessionManager: SessionInitializer) :
    AttributesExtractor<Interceptor.Chain, Response> {
    override fun onStart(
        attributes: AttributesBuilder,
        parentContext: Context,
        request: Interceptor.Chain
    ) {
        addAccountIdIfAvailable(attributes)
        addHttpInfo(attributes, request)
    }

    override fun onEnd(
        attributes: AttributesBuilder,
        context: Context,
        request: Interceptor.Chain,
        response: Response?,
        error: Throwable?
    ) {
    }

    /**
     * Adds account.id only when a current session exists with a non-null accountId.
     */
    private fun addAccountIdIfAvailable(attributes: AttributesBuilder) {
        val session = sessionManager.currentSession?.accountId
        session?.let { attributes.put("account.id", it) }
    }

    private fun addHttpInfo(attributes: AttributesBuilder, request: Interceptor.Chain) {
        attributes.put("http.target", "/graphql")
        // The URL comes from the chain's current request and its string form includes any query
        // string.
        attributes.put("http.url", request.request().url.toString())
    }
}
