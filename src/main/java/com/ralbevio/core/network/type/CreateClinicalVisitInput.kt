package com.ralbevio.core.network.type

import e2.Optional

/**
 * Fields defaulting to Optional.Absent may be omitted; connectionPreference, currentSymptoms, dob,
 * gender, phone, reasonForVisit, requestedUserId and smsNotification must always be supplied.
 */
data class CreateClinicalVisitInput(
  val allergies: Optional<Any?> = Optional.Absent,
  val appointmentSlot: Optional<Any?> = Optional.Absent,
  val clientMutationId: Optional<Any?> = Optional.Absent,
  val connectionPreference: ConnectionPreferenceEnum,
  val currentState: Optional<Any?> = Optional.Absent,
  val currentSymptoms: Boolean,
  val description: Optional<Any?> = Optional.Absent,
  val dob: String,
  val gender: String,
  val medications: Optional<Any?> = Optional.Absent,
  val phone: String,
  val reasonForVisit: String,
  val requestedUserId: String,
  val selfDescribeGender: Optional<Any?> = Optional.Absent,
  val smsNotification: Boolean,
  val symptomDuration: Optional<Any?> = Optional.Absent,
  val timePreference: Optional<Any?> = Optional.Absent,
)
