package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Partition {
  companion object {
    /**
     * Declares no fields of its own; only this companion value exists.
     */
    val type: o0_2 = o0_2.Builder(
      "Partition")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
