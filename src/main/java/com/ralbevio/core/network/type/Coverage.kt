package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Coverage() {
  public companion object {
    /**
     * Name plus three empty lists; no fields are declared.
     */
    public val type: o0_2 = o0_2.Builder(
          "Coverage")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
