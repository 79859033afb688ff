/*
 * Apollo ObjectType descriptor for the GraphQL object CoverageCategoryType, built with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoverageCategoryType() {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "CoverageCategoryType")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
