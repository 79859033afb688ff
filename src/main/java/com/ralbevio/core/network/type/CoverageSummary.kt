package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoverageSummary {
  companion object {
    /**
     * The class has no state of its own; only this companion value exists.
     */
    val type: o0_2 = o0_2.Builder("CoverageSummary").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
