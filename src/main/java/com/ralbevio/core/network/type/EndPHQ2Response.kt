/*
 * Apollo ObjectType descriptor for EndPHQ2Response, held in the companion.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class EndPHQ2Response {
  companion object {
    /**
     * IntakeResponse is its only interface; key fields and embedded fields are both empty.
     */
    val type: ObjectType = ObjectType.Builder(
      "EndPHQ2Response")
      .keyFields(kotlin.collections.emptyList())
      .interfaces(listOf(IntakeResponse.type))
      .embeddedFields(kotlin.collections.emptyList())
    .build()
  }
}
