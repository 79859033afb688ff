package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.InterfaceType as i0_2

public class Interaction {
  public companion object {
    /**
     * This type is declared by name only; all three lists are empty.
     */
    public val type: i0_2 = i0_2.Builder(
      "Interaction")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
