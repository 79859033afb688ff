/*
 * Holds the optional filters and page control for listing expert practitioners, as a GraphQL input
 * object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Every field defaults to Absent, which Apollo leaves out of the request, while
 * Optional.Present(null) sends an explicit null, so a no-argument instance sets no filter.
 */
data class ListExpertPractitionersInput(
  val npi: Optional<String?> = Absent,
  val firstName: Optional<String?> = Absent,
  val lastName: Optional<String?> = Absent,
  val institutionName: Optional<String?> = Absent,
  val panelIDs: Optional<List<String>?> = Absent,
  val medicalSpecialties: Optional<List<MedicalSpecialtyInput>?> = Absent,
  val condition: Optional<String?> = Absent,
  val autoAssign: Optional<Boolean?> = Absent,
  val accountStatus: Optional<ExpertPractitionerAccountStatus?> = Absent,
  val emoCaseID: Optional<String?> = Absent,
  val maxCasesAssigned: Optional<Int?> = Absent,
  val paginationControl: Optional<PageInput?> = Absent
)
