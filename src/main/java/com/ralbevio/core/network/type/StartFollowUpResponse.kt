package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType as o0_2

@StabilityInferred(parameters = 1)
class StartFollowUpResponse {
  /**
   * This type names IntakeResponse.type as its sole implemented interface.
   */
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: o0_2 = o0_2.Builder(
      "StartFollowUpResponse")
      .keyFields(emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(emptyList())
    .build()
  }
}
