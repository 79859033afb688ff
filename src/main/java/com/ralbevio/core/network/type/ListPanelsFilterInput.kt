/*
 * Bundles optional filters for listing panels, and any field left Absent is left out of the
 * request rather than sent as null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class ListPanelsFilterInput(
  val panelIDs: Optional<List<String>?> = Absent,
  val institutionName: Optional<String?> = Absent,
  val firstName: Optional<String?> = Absent,
  val lastName: Optional<String?> = Absent,
  val npi: Optional<String?> = Absent,
  val medicalSpecialties: Optional<List<MedicalSpecialtyInput>?> = Absent,
  val condition: Optional<String?> = Absent,
  val autoAssign: Optional<Boolean?> = Absent,
  val accountStatus: Optional<ExpertPractitionerAccountStatus?> = Absent
)
