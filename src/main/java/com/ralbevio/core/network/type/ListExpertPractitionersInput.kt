package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Every field defaults to Absent, so a no-argument instance is valid; pass only the values meant
 * to be set.
 */
data class ListExpertPractitionersInput(
  val npi: Optional<*> = Absent,
  val firstName: Optional<*> = Absent,
  val lastName: Optional<*> = Absent,
  val institutionName: Optional<*> = Absent,
  val panelIDs: Optional<*> = Absent,
  val medicalSpecialties: Optional<*> = Absent,
  val condition: Optional<*> = Absent,
  val autoAssign: Optional<*> = Absent,
  val accountStatus: Optional<*> = Absent,
  val emoCaseID: Optional<*> = Absent,
  val maxCasesAssigned: Optional<*> = Absent,
  val paginationControl: Optional<*> = Absent
)
