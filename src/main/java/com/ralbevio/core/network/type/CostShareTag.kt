/*
 * Apollo ObjectType descriptor for the GraphQL object CostShareTag, built with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CostShareTag() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "CostShareTag")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
