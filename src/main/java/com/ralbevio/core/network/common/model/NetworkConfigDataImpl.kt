/*
 * Picks the production or UAT base URLs depending on whether CoreSPHelper.isUat() returns true.
 */
package com.ralbevio.core.network.common.model

import javax.inject.Inject
import app.bridge.CoreSPHelper

class NetworkConfigDataImpl @Inject constructor(
    private val coreSPHelper: CoreSPHelper,
) : NetworkConfigData {
    /**
     * Both endpoints are computed once, during construction. Because the binding is
     * singleton-scoped, toggling UAT afterwards does not change them for the life of the process.
     */
    override val restJsonRPCEndpoint = createRESTEndpoint()
    override val graphQlEndpoint = createGraphQlEndpoint()

    private fun createGraphQlEndpoint() = when {
        coreSPHelper.isUat() -> GRAPHQL_UAT_URL
        else -> GRAPHQL_PROD_URL
    }

    private fun createRESTEndpoint() = when {
        coreSPHelper.isUat() -> REST_UAT_URL
        else -> REST_PROD_URL
    }

    companion object {
        private const val REST_PROD_URL = "https://unified.member-portal.example"
        private const val REST_UAT_URL = "https://unified.uat.member-portal.example"

        private const val GRAPHQL_PROD_URL = "https://api.member-app.example/graphql"
        private const val GRAPHQL_UAT_URL = "https://api.uat.member-app.example/graphql"
    }
}
