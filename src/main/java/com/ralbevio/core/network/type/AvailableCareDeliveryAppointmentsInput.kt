package com.ralbevio.core.network.type

import e2.r0_2
import e2.t0_2

/**
 * Only providerType and appointmentLengths must be passed. Every other field defaults to r0_2.a,
 * so callers set just the filters they use.
 */
data class AvailableCareDeliveryAppointmentsInput(

  val providerType: Int,
  val appointmentLengths: List<Int>,

  val providerIds: t0_2<List<Int>?> = r0_2.a,
  val memberQueue: t0_2<Boolean?> = r0_2.a,
  val startDatetime: t0_2<Any?> = r0_2.a,
  val endDatetime: t0_2<Any?> = r0_2.a,
  val gender: t0_2<String?> = r0_2.a,
  val practiceOnly: t0_2<Boolean?> = r0_2.a,
  val patientUuid: t0_2<String?> = r0_2.a,
  val latitude: t0_2<Float?> = r0_2.a,
  val longitude: t0_2<Float?> = r0_2.a,
  val focusArea: t0_2<String?> = r0_2.a,
  val language: t0_2<String?> = r0_2.a,
  val seekingCare: t0_2<String?> = r0_2.a,
  val interpretationRequested: t0_2<Boolean?> = r0_2.a,
  val byProviderAppointments: t0_2<Boolean?> = r0_2.a,
  val isAfterHours: t0_2<Boolean?> = r0_2.a,

)
