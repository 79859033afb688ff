/*
 * Exposes only the Apollo schema descriptor for the CancellationModal GraphQL object type.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CancellationModal {
  companion object {
    /**
     * Built with empty key field, interface and embedded field lists.
     */
    val type: ObjectType = ObjectType.Builder(
      "CancellationModal")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()  
  }
}
