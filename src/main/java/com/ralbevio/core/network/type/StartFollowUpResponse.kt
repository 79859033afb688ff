/*
 * Describes the StartFollowUpResponse object type for Apollo: it has no key or embedded fields and
 * implements IntakeResponse as its only interface.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class StartFollowUpResponse {
  companion object {
    // name, key fields, implemented interfaces, embedded fields
    val type: ObjectType = ObjectType.Builder(
      "StartFollowUpResponse")
      .keyFields(emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(emptyList())
    .build()
  }
}
