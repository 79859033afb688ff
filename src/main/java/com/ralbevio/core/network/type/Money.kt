/*
 * Holds the Apollo schema descriptor for the GraphQL object type named Money.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class Money {
  companion object {
    /**
     * Built once in the companion; the empty lists declare no key fields, interfaces or embedded
     * fields.
     */
    val type: ObjectType = ObjectType.Builder(
          "Money")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
