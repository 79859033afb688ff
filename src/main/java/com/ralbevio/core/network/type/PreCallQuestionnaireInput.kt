/*
 * Questionnaire input whose three fields default to Absent and so are left out unless set.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

/**
 * Only medications may be sent as an explicit null, through Present(null).
 */
data class PreCallQuestionnaireInput(
  val primaryReason: Optional<String> = Absent,
  val medications: Optional<List<String>?> = Absent,
  val version: Optional<Int> = Absent,
)
