/*
 * Describes the schema object type PhysicianResult, which implements the ProviderResult interface
 * and declares no key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PhysicianResult {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "PhysicianResult")
      .keyFields(emptyList())
      .interfaces(listOf(
        ProviderResult.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
