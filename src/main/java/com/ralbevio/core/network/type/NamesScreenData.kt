package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import d40.e
import e2.r0_2
import e2.t0_2

/**
 * firstName and lastName are required. The other three may be omitted and take the default.
 */
@StabilityInferred(parameters = 0)
data class NamesScreenData(
  val firstName: String,
  val lastName: String,
  val chosenName: t0_2<String?> = r0_2,
  @e
  val legalFirstName: t0_2<String?> = r0_2,
  @e
  val legalLastName: t0_2<String?> = r0_2,
)
