/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalBrivaLixConnection, with
 * no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalBrivaLixConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalBrivaLixConnection")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
