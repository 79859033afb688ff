/*
 * Wraps the single account identifier sent as input for requesting an OTP.
 */
package com.ralbevio.core.network.type

data class RequestOTPInput(
    val LDODaccountID: String
)
