/*
 * GraphQL input linking an eligibilityField to a reportField; every field, including the Int id,
 * defaults to Absent, so a bare instance sends no fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class CustomerReportFieldMappingsInput(
  val eligibilityField: Optional<String?> = Absent,
  val id: Optional<Int?> = Absent,
  val reportField: Optional<String?> = Absent,
)
