/*
 * Holds the Apollo schema descriptor for PopulationBenefit, an object type with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PopulationBenefit {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PopulationBenefit")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
