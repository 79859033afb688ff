package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class Invoice {
  public companion object {
    /**
     * This type is declared by name alone, with three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
      "Invoice")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
