package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ChargeTable {
  companion object {
    /**
     * Only the name is given; all three lists are empty here.
     */
    val type: o0_2 = o0_2.Builder(
      "ChargeTable")
      .keyFields(listOf(
      ))
      .interfaces(listOf(
      ))
      .embeddedFields(listOf(
      ))
    .build()
  }
}
