package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoordinatesType {
  companion object {
    /**
     * Built the same way as CoordinateType: its own name plus three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "CoordinatesType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
