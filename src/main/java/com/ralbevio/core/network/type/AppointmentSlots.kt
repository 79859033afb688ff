package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only type is required; the other three default to r0_2.
 */
data class AppointmentSlots (
	val currentState: t0_2<String?> = r0_2,
	val offset: t0_2<Int?> = r0_2,
	val providers: t0_2<List<String>?> = r0_2,
	val type: AppointmentSlotTypeEnum
)
