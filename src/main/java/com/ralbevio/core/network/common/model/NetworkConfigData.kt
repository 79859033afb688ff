/*
 * Exposes the REST JSON-RPC and GraphQL base URLs that the network layer connects to.
 */
package com.ralbevio.core.network.common.model

interface NetworkConfigData {
    val restJsonRPCEndpoint: String
    val graphQlEndpoint: String
}
