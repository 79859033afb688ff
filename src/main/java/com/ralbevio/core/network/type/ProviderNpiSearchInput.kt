/*
 * Holds a search input: npi is required, while fhirPatientID and insurancePlanID default to Absent
 * and are omitted.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class ProviderNpiSearchInput (
  val npi: String,
  val fhirPatientID: Optional<String?> = Absent,
  val insurancePlanID: Optional<Int?> = Absent
)
