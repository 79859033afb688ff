package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AppointmentSlotsInfo {
	companion object {
		/**
		 * The class has no members; only this descriptor, with empty lists.
		 */
		val type = o0_2.Builder(
			"AppointmentSlotsInfo")
			.keyFields(emptyList())
			.interfaces(emptyList())
			.embeddedFields(emptyList())
		.build()
	}
}
