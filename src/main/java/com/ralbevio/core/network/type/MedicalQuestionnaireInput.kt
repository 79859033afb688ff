/*
 * Defines the input object for a medical questionnaire; each of its twelve sections is optional
 * and absent by default.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Absent sections are left out of the request, while Optional.Present(null) sends an explicit
 * null; for example, passing only familyHistory sends just that section.
 */
data class MedicalQuestionnaireInput(
  val adolescentDevelopment: Optional<AdolescentDevelopmentQuestionInput?> = Optional.Absent,
  val currentMedications: Optional<QuestionAnswerInput?> = Optional.Absent,
  val familyHistory: Optional<QuestionAnswerInput?> = Optional.Absent,
  val immunizations: Optional<ImmunizationsQuestionInput?> = Optional.Absent,
  val info: Optional<QuestionAnswerInput?> = Optional.Absent,
  val medicalHistory: Optional<QuestionAnswerInput?> = Optional.Absent,
  val patientBirth: Optional<InfantBirthQuestionInput?> = Optional.Absent,
  val pediatricDevelopment: Optional<PediatricDevelopmentQuestionInput?> = Optional.Absent,
  val physicianQuestions: Optional<QuestionAnswerInput?> = Optional.Absent,
  val previousCare: Optional<QuestionAnswerInput?> = Optional.Absent,
  val secondOpinionMotivation: Optional<QuestionAnswerInput?> = Optional.Absent,
  val upcomingProcedures: Optional<QuestionAnswerInput?> = Optional.Absent,
)
