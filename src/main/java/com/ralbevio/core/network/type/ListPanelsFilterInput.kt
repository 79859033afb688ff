package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Every filter defaults to Absent, so callers set only the fields they need.
 */
data class ListPanelsFilterInput(
  val panelIDs: Optional<List<Int?>?> = Absent,
  val institutionName: Optional<String?> = Absent,
  val firstName: Optional<String?> = Absent,
  val lastName: Optional<String?> = Absent,
  val npi: Optional<String?> = Absent,
  val medicalSpecialties: Optional<List<Int?>?> = Absent,
  val condition: Optional<String?> = Absent,
  val autoAssign: Optional<Boolean?> = Absent,
  val accountStatus: Optional<ForDoctorAccountStatus?> = Absent
)
