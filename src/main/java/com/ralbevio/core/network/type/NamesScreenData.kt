/*
 * Input holding a required first and last name plus optional chosen and legal names.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * Each optional field defaults to Optional.Absent; the two legal-name fields are marked
 * deprecated, so any use of them draws a compiler warning.
 */
@StabilityInferred(parameters = 0)
data class NamesScreenData(
  val firstName: String,
  val lastName: String,
  val chosenName: Optional<String?> = Optional.Absent,
  @Deprecated(message = "No longer supported")
  val legalFirstName: Optional<String?> = Optional.Absent,
  @Deprecated(message = "No longer supported")
  val legalLastName: Optional<String?> = Optional.Absent,
)
