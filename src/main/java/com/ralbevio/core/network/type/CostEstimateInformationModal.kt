/*
 * Describes the GraphQL object type CostEstimateInformationModal as an Apollo ObjectType, with no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CostEstimateInformationModal() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "CostEstimateInformationModal")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
