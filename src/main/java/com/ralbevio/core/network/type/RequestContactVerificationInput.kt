/*
 * Carries the account, destination address and channel for a contact verification request.
 */
package com.ralbevio.core.network.type

data class RequestContactVerificationInput(
    val accountID: String,
    val to: String,
    val channel: ContactChannel
)
