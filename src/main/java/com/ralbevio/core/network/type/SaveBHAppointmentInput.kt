package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Only appointmentTime, psychologistId and segmentId are required. Every other field defaults to
 * Absent, which stays distinct from a present null because each type is Optional<T?>.
 */
data class SaveBHAppointmentInput(
  val appointmentTime: Any,
  val psychologistId: String,
  val segmentId: Int,
  val preCallQuestionnaire: Optional<PreCallQuestionnaireData?> = Absent,
  val reviewOfSystems: Optional<ReviewOfSystemsInput?> = Absent,
  val custodialMemberId: Optional<String?> = Absent,
  val selectedPharmacyId: Optional<String?> = Absent,
  val latitude: Optional<Double?> = Absent,
  val longitude: Optional<Double?> = Absent,
  val stateLoc: Optional<NationalState?> = Absent,
  val followupRequestId: Optional<String?> = Absent,
  val originatingCallId: Optional<String?> = Absent,
  val photoDocumentIds: Optional<List<String>?> = Absent,
  val scheduleRequestUuid: Optional<String?> = Absent,
)
