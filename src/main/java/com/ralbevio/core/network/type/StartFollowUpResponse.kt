package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import e2.o0_2

@StabilityInferred(parameters = 1)
class StartFollowUpResponse {
  /**
   * This type names IntakeResponse.type as its sole implemented interface.
   */
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: o0_2 = o0_2(
      "StartFollowUpResponse",
      emptyList(),
      listOf(IntakeResponse.type),
      emptyList()
    )
  }
}
