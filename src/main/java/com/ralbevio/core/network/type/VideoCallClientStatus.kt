/*
 * Lists the video call status strings the server may send and turns raw strings into constants.
 * Unrecognized input maps to a fallback constant instead of throwing.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VideoCallClientStatus(
	val rawValue: String
) {
	NOT_ACTIVE("NOT_ACTIVE"),
	MATCHING("MATCHING"),
	UPCOMING_APPOINTMENT("UPCOMING_APPOINTMENT"),
	WAITING("WAITING"),
	PROVIDER_ACCEPTED("PROVIDER_ACCEPTED"),
	WAITING_FOR_MEMBER_ACCEPT("WAITING_FOR_MEMBER_ACCEPT"),
	WAITING_FOR_PROVIDER_JOIN("WAITING_FOR_PROVIDER_JOIN"),
	WAITING_FOR_CALL_START("WAITING_FOR_CALL_START"),
	IN_CALL("IN_CALL"),
	ALLOW_REJOIN("ALLOW_REJOIN"),
	/**
	 * UNKNOWN is a real schema value and appears in the type list and knownValues. UNKNOWN__
	 * appears in neither and only stands for strings this enum does not list.
	 */
	UNKNOWN("UNKNOWN"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumType = EnumType(
			"VideoCallClientStatus",
			listOf("NOT_ACTIVE", "MATCHING", "UPCOMING_APPOINTMENT", "WAITING", "PROVIDER_ACCEPTED", "WAITING_FOR_MEMBER_ACCEPT", "WAITING_FOR_PROVIDER_JOIN", "WAITING_FOR_CALL_START", "IN_CALL", "ALLOW_REJOIN", "UNKNOWN")
		)

		fun knownValues(): Array<VideoCallClientStatus> = arrayOf(NOT_ACTIVE, MATCHING, UPCOMING_APPOINTMENT, WAITING, PROVIDER_ACCEPTED, WAITING_FOR_MEMBER_ACCEPT, WAITING_FOR_PROVIDER_JOIN, WAITING_FOR_CALL_START, IN_CALL, ALLOW_REJOIN, UNKNOWN)

		/**
		 * Checks each constant in declaration order with an exact, case-sensitive comparison of
		 * rawValue. For example, "IN_CALL" returns IN_CALL, while "in_call" or any unlisted status
		 * returns UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): VideoCallClientStatus {
			val entries = VideoCallClientStatus.values()
			for (index in entries.indices) {
				val entry = entries[index]
				if (entry.rawValue == rawValue) return entry
			}
			return UNKNOWN__
		}
	}
}
