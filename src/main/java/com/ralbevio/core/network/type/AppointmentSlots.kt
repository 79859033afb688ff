package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only type is required; the other three default to r0_2.
 */
data class AppointmentSlots (
	val currentState: t0_2<Any?> = r0_2,
	val offset: t0_2<Any?> = r0_2,
	val providers: t0_2<Any?> = r0_2,
	val type: AppointmentSlotTypeEnum
)
