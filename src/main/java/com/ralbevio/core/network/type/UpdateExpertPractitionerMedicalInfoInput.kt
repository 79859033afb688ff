/*
 * Holds the arguments of a medical-info update for one practitioner; practitionerID is required
 * and every other field is optional.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Absent leaves a field out of the request, while Optional.Present(null) sends an explicit null
 * for it.
 */
data class UpdateExpertPractitionerMedicalInfoInput(
  val practitionerID: String,
  val medicalSchool: Optional<String?> = Absent,
  val medicalResidency: Optional<String?> = Absent,
  val medicalFellowship: Optional<String?> = Absent,
  val institutionalAffiliation: Optional<String?> = Absent,
  val medicalSpecialties: Optional<List<MedicalSpecialtyInput>?> = Absent,
  val conditionsSupported: Optional<List<String>?> = Absent,
  val conditionsNotSupported: Optional<List<String>?> = Absent,
  val notes: Optional<String?> = Absent,
)
