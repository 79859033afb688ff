package com.ralbevio.core.network.graphql.opentelemetry

import app.config.SessionInitializer
import io.opentelemetry.context.Context as b_2
import okhttp3.Interceptor.Chain as b0_2
import okhttp3.Response as q0_2
import io.opentelemetry.api.common.AttributesBuilder as e
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor as a_2

class GraphQlAttributesExtractor(private val sessionManager: SessionInitializer) :
    a_2<b0_2, q0_2> {
    override fun onStart(
        attributes: e,
        parentContext: b_2,
        request: b0_2
    ) {
        addAccountIdIfAvailable(attributes)
        addHttpInfo(attributes, request)
    }

    /**
     * Nothing is added here; every attribute comes from onStart.
     */
    override fun onEnd(
        attributes: e,
        context: b_2,
        request: b0_2,
        response: q0_2?,
        error: Throwable?
    ) {
    }

    /**
     * Adds account.id only when a current session exists with a non-null accountId.
     */
    private fun addAccountIdIfAvailable(attributes: e) {
        val session = sessionManager.currentSession?.accountId
        session?.let { attributes.put("account.id", it) }
    }

    private fun addHttpInfo(attributes: e, request: b0_2) {
        // Fixed target, whatever the request's actual path.
        attributes.put("http.target", "/graphql")
        attributes.put("http.url", request.request().url.toString())
    }
}
