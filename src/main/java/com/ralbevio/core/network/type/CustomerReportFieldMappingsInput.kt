package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.Absent
import e2.Optional

/**
 * Every field defaults to Absent, so the constructor accepts no arguments.
 */
@StabilityInferred(parameters = 0)
data class CustomerReportFieldMappingsInput(
  val eligibilityField: Optional<Any?> = Absent,
  val id: Optional<Any?> = Absent,
  val reportField: Optional<Any?> = Absent,
)
