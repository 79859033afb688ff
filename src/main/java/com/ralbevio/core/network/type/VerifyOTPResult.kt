/*
 * Turns the server's OTP verification outcome strings into enum constants; any string it does not
 * list becomes UNKNOWN__ instead of an exception.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VerifyOTPResult(
	val rawValue: String
) {
	VERIFY_SUCCESS("VERIFY_SUCCESS"),
	UNKNOWN_CHANNEL_ERROR("UNKNOWN_CHANNEL_ERROR"),
	UNABLE_TO_VERIFY("UNABLE_TO_VERIFY"),
	VERIFY_FAILURE("VERIFY_FAILURE"),
	VERIFY_WRITE_FAILURE("VERIFY_WRITE_FAILURE"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * UNKNOWN__ is left out of this schema list and out of knownValues, so it marks only a
		 * client-side fallback.
		 */
		val type: EnumType = EnumType(
			"VerifyOTPResult",
			listOf("VERIFY_SUCCESS", "UNKNOWN_CHANNEL_ERROR", "UNABLE_TO_VERIFY", "VERIFY_FAILURE", "VERIFY_WRITE_FAILURE")
		)

		fun knownValues(): Array<VerifyOTPResult> = arrayOf(VERIFY_SUCCESS, UNKNOWN_CHANNEL_ERROR, UNABLE_TO_VERIFY, VERIFY_FAILURE, VERIFY_WRITE_FAILURE)

		/**
		 * Scans the constants and compares rawValue exactly; e.g. "VERIFY_FAILURE" returns
		 * VERIFY_FAILURE, while "verify_failure" returns UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): VerifyOTPResult {
			val entries = VerifyOTPResult.values()
			for (index in entries.indices) {
				val entry = entries[index]
				if (entry.rawValue == rawValue) return entry
			}
			return UNKNOWN__
		}
	}
}
