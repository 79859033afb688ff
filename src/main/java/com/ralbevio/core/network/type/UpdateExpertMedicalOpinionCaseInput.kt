/*
 * Case update input whose id is required while the other fields are optional.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class UpdateExpertMedicalOpinionCaseInput(
  val expertMedicalOpinionCaseID: String,
  val title: Optional<String?> = Absent,
  val caseFlags: Optional<List<ExpertMedicalOpinionCaseFlags>?> = Absent,
)
