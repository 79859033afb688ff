package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PartitionMapping {
  companion object {
    /**
     * Holds no instance state; all three lists passed here are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "PartitionMapping")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
