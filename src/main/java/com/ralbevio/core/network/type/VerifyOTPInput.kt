/*
 * Holds the account, destination, channel and code of an OTP verification.
 */
package com.ralbevio.core.network.type

data class VerifyOTPInput(
	val accountID: String,
	val to: String,
	val channel: ContactChannel,
	val OTP: String
)
