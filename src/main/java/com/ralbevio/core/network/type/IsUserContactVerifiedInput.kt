/*
 * Input value bundling an account ID, a destination string and its ContactChannel.
 */
package com.ralbevio.core.network.type

data class IsUserContactVerifiedInput(
    val accountID: String,
    val to: String,
    val channel: ContactChannel
)
