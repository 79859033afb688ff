/*
 * Publishes the RouteParam object type descriptor as a companion value; instances of the class
 * carry no data.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RouteParam {
  companion object {
    /**
     * All three builder lists are empty, so only the name is declared.
     */
    val type: ObjectType = ObjectType.Builder(
      "RouteParam")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
