package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * firstName and lastName are required. The other three may be omitted and take the default.
 */
@StabilityInferred(parameters = 0)
data class NamesScreenData(
  val firstName: String,
  val lastName: String,
  val chosenName: t0_2<String?> = r0_2,
  @e(message = "No longer supported")
  val legalFirstName: t0_2<String?> = r0_2,
  @e(message = "No longer supported")
  val legalLastName: t0_2<String?> = r0_2,
)
