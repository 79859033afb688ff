package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Every section defaults to Optional.Absent, so a caller sets only the sections it has. Absent
 * fields are left out of the serialized input, unlike Present ones.
 */
data class MedicalQuestionnaireInput(
  val adolescentDevelopment: Optional<AdolescentDevelopmentMedicalInput> = Optional.Absent,
  val currentMedications: Optional<CurrentMedicationsInput> = Optional.Absent,
  val familyHistory: Optional<FamilyHistoryInput> = Optional.Absent,
  val immunizations: Optional<ImmunizationsMedicalInput> = Optional.Absent,
  val info: Optional<MedicalQuestionnaireInfoInput> = Optional.Absent,
  val medicalHistory: Optional<MedicalHistoryInput> = Optional.Absent,
  val patientBirth: Optional<PatientBirthMedicalInput> = Optional.Absent,
  val pediatricDevelopment: Optional<PediatricDevelopmentInput> = Optional.Absent,
  val physicianQuestions: Optional<PhysicianQuestionsMedicalInput> = Optional.Absent,
  val previousCare: Optional<PreviousCareInput> = Optional.Absent,
  val secondOpinionMotivation: Optional<SecondOpinionMotivationInput> = Optional.Absent,
  val upcomingProcedures: Optional<UpcomingProceduresInput> = Optional.Absent,
)
