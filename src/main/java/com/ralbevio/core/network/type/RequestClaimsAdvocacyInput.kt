package com.ralbevio.core.network.type

/**
 * Set of fields required for Request Claims Advocacy Input
 *
 * @param accountID account ID
 * @param source origin of the request
 */
data class RequestClaimsAdvocacyInput(
    val serviceRequestID: String,
    val questionnaireResponseID: String,
    val accountID: String,
    val source: RequestClaimsAdvocacySource
)
