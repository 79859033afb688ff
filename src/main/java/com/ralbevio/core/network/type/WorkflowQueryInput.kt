/*
 * Carries field filters, raw text, first and after for a workflow query; members left Absent are
 * omitted.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class WorkflowQueryInput(
  val fields: Optional<List<WorkflowQueryFieldsInput?>?> = Absent,
  val raw: Optional<String?> = Absent,
  val first: Optional<Int?> = Absent,
  val after: Optional<String?> = Absent,
)
