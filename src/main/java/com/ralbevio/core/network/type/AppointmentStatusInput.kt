/*
 * Holds input statuses: eight values in a different order from AppointmentStatus, with no
 * WAITLIST, plus UNKNOWN__. The type descriptor and knownValues() both leave out UNKNOWN__.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

enum class AppointmentStatusInput(val rawValue: String) {
	PROPOSED("PROPOSED"),
	PENDING("PENDING"),
	BOOKED("BOOKED"),
	ARRIVED("ARRIVED"),
	FULFILLED("FULFILLED"),
	CANCELLED("CANCELLED"),
	NOSHOW("NOSHOW"),
	ENTERED_IN_ERROR("ENTERED_IN_ERROR"),
	/**
	 * Only reached through safeValueOf on a miss, as no list here includes it.
	 */
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType(
			"AppointmentStatusInput",
			listOf(
				PROPOSED.rawValue,
				PENDING.rawValue,
				BOOKED.rawValue,
				ARRIVED.rawValue,
				FULFILLED.rawValue,
				CANCELLED.rawValue,
				NOSHOW.rawValue,
				ENTERED_IN_ERROR.rawValue
			)
		)

		fun knownValues(): Array<AppointmentStatusInput> {
			return arrayOf(
				PROPOSED,
				PENDING,
				BOOKED,
				ARRIVED,
				FULFILLED,
				CANCELLED,
				NOSHOW,
				ENTERED_IN_ERROR
			)
		}

		/**
		 * Never throws, unlike valueOf; for example "WAITLIST" returns UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): AppointmentStatusInput {
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
