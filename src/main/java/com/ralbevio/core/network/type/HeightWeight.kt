/*
 * Schema descriptor for the HeightWeight GraphQL object type, declaring no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class HeightWeight {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "HeightWeight")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
