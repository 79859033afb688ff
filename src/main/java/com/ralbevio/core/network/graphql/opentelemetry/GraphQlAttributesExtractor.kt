package com.ralbevio.core.network.graphql.opentelemetry

import app.config.SessionInitializer
import i00.b_2
import dns.b0_2
import dns.q0_2
import session.SessionManager
import v10.a_2
import yz.e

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
     * Adds account.id only when a current session exists with a non-null accountId; sessionManager
     * must be a SessionManager.
     */
    private fun addAccountIdIfAvailable(attributes: e) {
        val session = (sessionManager as SessionManager).currentSession()?.accountId
        session?.let { attributes.a("account.id", it) }
    }

    private fun addHttpInfo(attributes: e, request: b0_2) {
        // Fixed target, whatever the request's actual path.
        attributes.a("http.target", "/graphql")
        attributes.a("http.url", (request as s60.e).e.a.toString())
    }
}
