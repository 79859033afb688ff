/*
 * Defines nine appointment statuses plus an UNKNOWN__ fallback, and converts raw server strings
 * into them. The type descriptor and knownValues() list the same nine values in the same order and
 * leave out UNKNOWN__, so a new status must be added to all three places.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Status of the appointment.
 */
enum class AppointmentStatus(val rawValue: String) {
	BOOKED("BOOKED"),
	ARRIVED("ARRIVED"),
	FULFILLED("FULFILLED"),
	CANCELLED("CANCELLED"),
	NOSHOW("NOSHOW"),
	WAITLIST("WAITLIST"),
	PROPOSED("PROPOSED"),
	PENDING("PENDING"),
	ENTERED_IN_ERROR("ENTERED_IN_ERROR"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		val type = EnumType(
			"AppointmentStatus",
			listOf(
				BOOKED.rawValue,
				ARRIVED.rawValue,
				FULFILLED.rawValue,
				CANCELLED.rawValue,
				NOSHOW.rawValue,
				WAITLIST.rawValue,
				PROPOSED.rawValue,
				PENDING.rawValue,
				ENTERED_IN_ERROR.rawValue
			)
		)

		fun knownValues(): Array<AppointmentStatus> {
			return arrayOf(
				BOOKED,
				ARRIVED,
				FULFILLED,
				CANCELLED,
				NOSHOW,
				WAITLIST,
				PROPOSED,
				PENDING,
				ENTERED_IN_ERROR
			)
		}

		/**
		 * Matches case-sensitively, so "booked" or an unlisted status yields UNKNOWN__ instead of
		 * throwing.
		 */
		fun safeValueOf(rawValue: String): AppointmentStatus {
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
