/*
 * Carries the input for updating a case's patient medical summary: only the case ID is required,
 * and every text field defaults to Absent so it can be omitted.
 */
package com.ralbevio.core.network.type

import annotations.BindingAnnotation
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Each field is Optional<String?>, so Absent (left out) stays distinct from an explicitly present
 * null.
 */
data class UpdateExpertMedicalOpinionPatientMedicalSummaryInput(
  val expertMedicalOpinionCaseID: String,
  @property:BindingAnnotation
  val patientCondition: Optional<String?> = Absent,
  val patientCurrentTreatments: Optional<String?> = Absent,
  @property:BindingAnnotation
  val patientEMOGoals: Optional<String?> = Absent,
  val intakePatientCondition: Optional<String?> = Absent,
  val intakePatientCurrentTreatments: Optional<String?> = Absent,
  val patientSummary: Optional<String?> = Absent,
  val patientHistoryOfIllness: Optional<String?> = Absent,
  val patientCurrentMedications: Optional<String?> = Absent,
  val notesToExpert: Optional<String?> = Absent,
)
