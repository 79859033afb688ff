/*
 * Pairs a required fieldValue with a fieldName that is omitted while Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class WorkflowQueryFieldsInput(
  val fieldName: Optional<SearchField?> = Absent,
  val fieldValue: String,
)
