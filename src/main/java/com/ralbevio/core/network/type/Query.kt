package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * Instances carry nothing; only the companion type, built from empty lists, is defined.
 */
public class Query {
  companion object {
    public val type: o0_2 = o0_2.Builder(
      "Query")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
