/*
 * Survey input whose comments default to Absent, so they are omitted unless given.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class SavePostCallSurveyInput(
  val call: NPSCallInput,
  val rating: Int,
  val comments: Optional<String?> = Absent,
)
