package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Declares no members; its companion type value references Provider.type, nothing else.
 */
public class Physician {
  public companion object {
    public val type: o0_2 = o0_2.Builder(
      "Physician")
      .keyFields(emptyList())
      .interfaces(listOf(
        Provider.type
      ))
      .embeddedFields(emptyList())
    .build()
  }
}
