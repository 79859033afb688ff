/*
 * Exposes the name PriceRangeCostType as an Apollo ObjectType whose key field, interface and
 * embedded field lists are empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PriceRangeCostType {  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PriceRangeCostType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
