package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoverageType {
  companion object {
    /**
     * Holds no instance data; the name string matches the class name exactly.
     */
    val type: o0_2 = o0_2.Builder("CoverageType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
