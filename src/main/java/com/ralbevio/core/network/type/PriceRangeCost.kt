/*
 * Holds the Apollo schema descriptor for the object type PriceRangeCost, built once in the
 * companion object.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PriceRangeCost {  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PriceRangeCost")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
