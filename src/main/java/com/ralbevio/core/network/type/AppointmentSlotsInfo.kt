package com.ralbevio.core.network.type

import e2.o0_2

class AppointmentSlotsInfo {
	companion object {
		/**
		 * The class has no members; only this descriptor, with empty lists.
		 */
		val type = o0_2(
			"AppointmentSlotsInfo",
			emptyList(),
			emptyList(),
			emptyList()
		)
	}
}
