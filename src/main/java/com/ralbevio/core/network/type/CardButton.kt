/*
 * Exposes only the static Apollo descriptor for the CardButton GraphQL object type.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CardButton {
  companion object {
    /**
     * Declares no key fields, interfaces or embedded fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "CardButton")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()  
  }
}
