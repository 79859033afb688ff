/*
 * Error object of a JSON-RPC response, holding a numeric code that defaults to 0 and an optional
 * message.
 */
package com.ralbevio.core.network.rpc.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ErrorResponse(
    @JsonProperty("code") var code: Int = 0,
    @JsonProperty("message") var message: String? = null,
)
