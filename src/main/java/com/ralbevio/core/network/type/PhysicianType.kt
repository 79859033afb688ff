/*
 * Describes the schema object type PhysicianType, which implements the ProviderInterface interface
 * and declares no key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PhysicianType {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "PhysicianType")
      .keyFields(emptyList())
      .interfaces(listOf(
        ProviderInterface.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
