package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * This class holds no state. Only its companion's type value, built from empty lists, is shown.
 */
public class QuactlMetadata {
  companion object {
    public val type: o0_2 = o0_2.Builder(
      "QuactlMetadata")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
