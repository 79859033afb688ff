package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Credentials {
  companion object {
    /**
     * The name string equals the class name; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "Credentials")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
