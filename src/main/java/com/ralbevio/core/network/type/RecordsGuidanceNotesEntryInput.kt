/*
 * Holds one guidance-notes entry for a GraphQL input: name and facility are required, and the
 * other fields default to Optional.Absent, so they are left out unless set.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class RecordsGuidanceNotesEntryInput(
  val name: String,
  val facility: String,
  val dateStart: Optional<String?> = Optional.Absent,
  val dateEnd: Optional<String?> = Optional.Absent,
  val notes: Optional<String?> = Optional.Absent,
  val orgAddress: Optional<ProviderAddressInput?> = Optional.Absent,
)
