package com.ralbevio.core.network.type

import e2.Absent
import e2.Optional

/**
 * fieldValue is the only required argument, while fieldName defaults to Absent.
 */
data class WorkflowQueryFieldsInput(
  val fieldName: Optional<String?> = Absent,
  val fieldValue: String,
)
