package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only id must be given; every other field defaults to Absent. Because each is an Optional of a
 * nullable type, a field can be left Absent or set to a value that is itself null, and these are
 * two different states.
 */
data class DoctorSelectionInput(
  val acceptingNewPatients: Optional<Boolean?> = Absent,
  val acceptsPatientInsurance: Optional<Boolean?> = Absent,
  val address: Optional<String?> = Absent,
  val availability: Optional<String?> = Absent,
  val condition: Optional<String?> = Absent,
  val conditionCode: Optional<String?> = Absent,
  val conditionUid: Optional<String?> = Absent,
  val doctorName: Optional<String?> = Absent,
  val fax: Optional<String?> = Absent,
  val id: String,
  val locationName: Optional<String?> = Absent,
  val notes: Optional<String?> = Absent,
  val officeHours: Optional<String?> = Absent,
  val phone: Optional<String?> = Absent,
  val practiceLocationId: Optional<String?> = Absent,
  val practicesCondition: Optional<Boolean?> = Absent,
  val practicesProcedure: Optional<Boolean?> = Absent,
  val practicesSpecialty: Optional<Boolean?> = Absent,
  val practicing: Optional<Boolean?> = Absent,
  val practicingAtThisLocation: Optional<Boolean?> = Absent,
  val procedure: Optional<String?> = Absent,
  val procedureCode: Optional<String?> = Absent,
  val procedureUid: Optional<String?> = Absent,
  val specialty: Optional<String?> = Absent,
  val specialtyCode: Optional<String?> = Absent,
  val specialtyUid: Optional<String?> = Absent,
  val website: Optional<String?> = Absent,
)
