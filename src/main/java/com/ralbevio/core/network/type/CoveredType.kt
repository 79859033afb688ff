package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoveredType {
  companion object {
    /**
     * The class carries nothing but this companion value; the lists are empty.
     */
    val type: o0_2 = o0_2.Builder("CoveredType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
