/*
 * Pairs an appointment slot's start and end values, both typed Any.
 */
package com.ralbevio.core.network.type

data class AppointmentSlotInput (
	val scheduledEndAt: Any,
	val scheduledStartAt: Any
)
