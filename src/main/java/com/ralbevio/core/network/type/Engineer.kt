package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * The descriptor's three lists are all empty, and the class has no instance members.
 */
class Engineer {
  companion object {
    val type: o0_2 = o0_2.Builder(
      "Engineer")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
