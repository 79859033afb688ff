/*
 * Declares the GraphQL object type ClinicalVisit as implementing Interaction, with no key or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalVisit {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalVisit")
      .keyFields(listOf())
      .interfaces(listOf(Interaction.type))
      .embeddedFields(listOf())
    .build()
  }
}
