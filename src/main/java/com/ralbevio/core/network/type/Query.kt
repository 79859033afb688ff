/*
 * Exposes an Apollo ObjectType named Query with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class Query {
  companion object {
    public val type: ObjectType = ObjectType.Builder(
      "Query")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
