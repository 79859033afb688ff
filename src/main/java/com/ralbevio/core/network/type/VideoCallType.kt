/*
 * Maps video call type strings (URGENT_CARE, APPOINTMENT, UNKNOWN) to constants, falling back to
 * UNKNOWN__ for anything else.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class VideoCallType(
	val rawValue: String
) {
	URGENT_CARE("URGENT_CARE"),
	APPOINTMENT("APPOINTMENT"),
	UNKNOWN("UNKNOWN"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type: EnumType = EnumType(
			"VideoCallType",
			listOf("URGENT_CARE", "APPOINTMENT", "UNKNOWN")
		)

		fun knownValues(): Array<VideoCallType> = arrayOf(URGENT_CARE, APPOINTMENT, UNKNOWN)

		/**
		 * Exact, case-sensitive match; e.g. "APPOINTMENT" yields APPOINTMENT, but "appointment"
		 * yields UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): VideoCallType {
			val entries = VideoCallType.values()
			for (index in entries.indices) {
				val entry = entries[index]
				if (entry.rawValue == rawValue) return entry
			}
			return UNKNOWN__
		}
	}
}
