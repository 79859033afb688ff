package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class HoursStructuredType {
  companion object {
    /**
     * The class declares no properties; this value is its only member.
     */
    val type = o0_2.Builder(
      "HoursStructuredType")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
