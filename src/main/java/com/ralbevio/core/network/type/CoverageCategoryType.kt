package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoverageCategoryType() {
  public companion object {
    /**
     * Name plus three empty lists; no fields are declared.
     */
    public val type: o0_2 = o0_2.Builder(
          "CoverageCategoryType")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
