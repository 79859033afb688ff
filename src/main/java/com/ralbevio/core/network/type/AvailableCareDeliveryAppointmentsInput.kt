package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Only providerType and appointmentLengths must be passed. Every other field defaults to Optional.Absent,
 * so callers set just the filters they use.
 */
data class AvailableCareDeliveryAppointmentsInput(

  val providerType: Int,
  val appointmentLengths: List<Int?>,

  val providerIds: Optional<List<String?>?> = Optional.Absent,
  val memberQueue: Optional<String?> = Optional.Absent,
  val startDatetime: Optional<Any?> = Optional.Absent,
  val endDatetime: Optional<Any?> = Optional.Absent,
  val gender: Optional<CareDeliveryGender?> = Optional.Absent,
  val practiceOnly: Optional<Boolean?> = Optional.Absent,
  val patientUuid: Optional<String?> = Optional.Absent,
  val latitude: Optional<Double?> = Optional.Absent,
  val longitude: Optional<Double?> = Optional.Absent,
  val focusArea: Optional<String?> = Optional.Absent,
  val language: Optional<String?> = Optional.Absent,
  val seekingCare: Optional<Boolean?> = Optional.Absent,
  val interpretationRequested: Optional<Boolean?> = Optional.Absent,
  val byProviderAppointments: Optional<Boolean?> = Optional.Absent,
  val isAfterHours: Optional<Boolean?> = Optional.Absent,

)
