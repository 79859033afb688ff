/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabOrder, with no key
 * fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabOrder {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabOrder")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
