package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import graphql.Optional

/**
 * Only name and facility must be given; the other fields default to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class RecordsGuidanceNotesEntryInput(
  val name: String,
  val facility: String,
  val dateStart: Optional<Any?> = Optional.Absent,
  val dateEnd: Optional<Any?> = Optional.Absent,
  val notes: Optional<Any?> = Optional.Absent,
  val orgAddress: Optional<Any?> = Optional.Absent,
)
