/*
 * Describes the GraphQL object type CoverageMetadataType through a companion ObjectType with empty
 * key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class CoverageMetadataType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "CoverageMetadataType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
