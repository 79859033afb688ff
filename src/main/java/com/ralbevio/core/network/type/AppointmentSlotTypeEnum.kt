/*
 * Maps slot-type strings to enum constants, with UNKNOWN__ catching any string not declared here.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.EnumType

/**
 * Specifies the type of slot for an appointment.
 */
enum class AppointmentSlotTypeEnum(val rawValue: String) {
	clinicalVisit("clinicalVisit"),
	hlci("hlci"),
	UNKNOWN__("UNKNOWN__");

	companion object {
		/**
		 * Lists only the two real raw values and leaves out UNKNOWN__.
		 */
		val type = EnumType(
			"AppointmentSlotTypeEnum",
			listOf(clinicalVisit.rawValue, hlci.rawValue)
		)

		fun knownValues(): Array<AppointmentSlotTypeEnum> {
			return arrayOf(clinicalVisit, hlci)
		}

		/**
		 * Exact match over values(), so "HLCI" or any unlisted string returns UNKNOWN__.
		 */
		fun safeValueOf(rawValue: String): AppointmentSlotTypeEnum {
			return values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__
		}
	}
}
