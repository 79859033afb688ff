package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members; its companion type value references ProviderResult.type only.
 */
public class PhysicianResult {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "PhysicianResult")
      .keyFields(emptyList())
      .interfaces(listOf(
        ProviderResult.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
