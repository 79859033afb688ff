package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CCPIntroScreenParameters {
  companion object {
    /**
     * Declares no fields itself; the three lists given here are empty.
     */
    val type: o0_2 =
      o0_2.Builder(
        "CCPIntroScreenParameters")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
      .build()
  }
}
