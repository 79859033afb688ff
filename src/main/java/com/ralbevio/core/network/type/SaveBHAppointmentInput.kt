/*
 * Holds the arguments for saving a BH appointment, sent through Apollo as a GraphQL input object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SaveBHAppointmentInput(
  val appointmentTime: Any,
  val psychologistId: Any,
  val segmentId: Int,
  val preCallQuestionnaire: Optional<PreCallQuestionnaireInput?> = Absent,
  val reviewOfSystems: Optional<ReviewOfSystemsInput?> = Absent,
  val custodialMemberId: Optional<Any?> = Absent,
  val selectedPharmacyId: Optional<Int?> = Absent,
  val latitude: Optional<Double?> = Absent,
  val longitude: Optional<Double?> = Absent,
  val stateLoc: Optional<String?> = Absent,
  val followupRequestId: Optional<String?> = Absent,
  val originatingCallId: Optional<String?> = Absent,
  val photoDocumentIds: Optional<List<Int?>?> = Absent,
  val scheduleRequestUuid: Optional<Any?> = Absent,
)
