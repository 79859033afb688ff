package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only providerType and appointmentLengths must be passed. Every other field defaults to r0_2.a,
 * so callers set just the filters they use.
 */
data class AvailableCareDeliveryAppointmentsInput(

  val providerType: Int,
  val appointmentLengths: List<Int?>,

  val providerIds: t0_2<List<String?>?> = r0_2,
  val memberQueue: t0_2<String?> = r0_2,
  val startDatetime: t0_2<Any?> = r0_2,
  val endDatetime: t0_2<Any?> = r0_2,
  val gender: t0_2<CareDeliveryGender?> = r0_2,
  val practiceOnly: t0_2<Boolean?> = r0_2,
  val patientUuid: t0_2<String?> = r0_2,
  val latitude: t0_2<Double?> = r0_2,
  val longitude: t0_2<Double?> = r0_2,
  val focusArea: t0_2<String?> = r0_2,
  val language: t0_2<String?> = r0_2,
  val seekingCare: t0_2<Boolean?> = r0_2,
  val interpretationRequested: t0_2<Boolean?> = r0_2,
  val byProviderAppointments: t0_2<Boolean?> = r0_2,
  val isAfterHours: t0_2<Boolean?> = r0_2,

)
