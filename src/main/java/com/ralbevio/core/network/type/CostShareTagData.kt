/*
 * Apollo ObjectType descriptor for the GraphQL object CostShareTagData, built with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CostShareTagData() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "CostShareTagData")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
