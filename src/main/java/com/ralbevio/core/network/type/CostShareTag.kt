package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CostShareTag() {
  public companion object {
    /**
     * Built from the name and three empty lists; the class itself has no fields.
     */
    public val type: o0_2 = o0_2.Builder(
          "CostShareTag")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
