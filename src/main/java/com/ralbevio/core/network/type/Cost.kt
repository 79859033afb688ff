package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Cost {
  companion object {
    /**
     * The type name "Cost" must match the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "Cost")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
