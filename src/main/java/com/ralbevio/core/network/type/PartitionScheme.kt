package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class PartitionScheme {
  companion object {
    /**
     * Has no members beyond this companion value with three empty lists.
     */
    val type: o0_2 = o0_2.Builder(
      "PartitionScheme")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
