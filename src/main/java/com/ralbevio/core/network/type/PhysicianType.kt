package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members; its companion type value references ProviderInterface.type only.
 */
public class PhysicianType {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "PhysicianType")
      .keyFields(emptyList())
      .interfaces(listOf(
        ProviderInterface.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
