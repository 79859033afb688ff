package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoordinateType {
  companion object {
    /**
     * The name string matches the class name; the three lists passed are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "CoordinateType")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
