package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

public class InvoicePage {
  public companion object {
    /**
     * Only the name identifies this type; the three lists stay empty.
     */
    public val type: o0_2 = o0_2.Builder(
      "InvoicePage")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
