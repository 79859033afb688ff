/*
 * Describes the AppointmentSlotsInfo object type to Apollo, with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AppointmentSlotsInfo {
	companion object {
		val type = ObjectType.Builder(
			"AppointmentSlotsInfo")
			.keyFields(emptyList())
			.interfaces(emptyList())
			.embeddedFields(emptyList())
		.build()
	}
}
