package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CostShareTagData() {
  public companion object {
    /**
     * Same shape as CostShareTag: the name plus three empty lists.
     */
    public val type: o0_2 = o0_2.Builder(
          "CostShareTagData")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
