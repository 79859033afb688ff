package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoverageSummaryItem {
  companion object {
    /**
     * Nothing else is declared here; all three lists passed below are empty.
     */
    val type: o0_2 = o0_2.Builder("CoverageSummaryItem").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
