/*
 * Holds the clinical-visit creation arguments for a GraphQL mutation. Fields of type Optional
 * default to Optional.Absent, so callers may leave them out. The remaining fields must be given,
 * including both Booleans.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Optional.Absent is not the same as Optional.Present(null): Apollo leaves an absent field out of
 * the serialized input, but sends a present null as an explicit null.
 */
data class CreateClinicalVisitInput(
  val allergies: Optional<String?> = Optional.Absent,
  val appointmentSlot: Optional<AppointmentSlotInput?> = Optional.Absent,
  val clientMutationId: Optional<String?> = Optional.Absent,
  val connectionPreference: ConnectionPreferenceEnum,
  val currentState: Optional<String?> = Optional.Absent,
  val currentSymptoms: Boolean,
  val description: Optional<String?> = Optional.Absent,
  val dob: String,
  val gender: String,
  val medications: Optional<String?> = Optional.Absent,
  val phone: String,
  val reasonForVisit: String,
  val requestedUserId: String,
  val selfDescribeGender: Optional<String?> = Optional.Absent,
  val smsNotification: Boolean,
  val symptomDuration: Optional<String?> = Optional.Absent,
  val timePreference: Optional<String?> = Optional.Absent,
)
