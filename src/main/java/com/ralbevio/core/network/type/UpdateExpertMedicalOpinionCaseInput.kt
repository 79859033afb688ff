package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * Only the case ID is required; title and caseFlags default to Absent, and each also accepts an
 * explicit null.
 */
data class UpdateExpertMedicalOpinionCaseInput(
  val expertMedicalOpinionCaseID: String,
  val title: Optional<String?> = Absent,
  val caseFlags: Optional<String?> = Absent,
)
