package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class CoveragesType {
  companion object {
    /**
     * The only member is the companion's type, and its three lists are all empty.
     */
    val type: o0_2 = o0_2.Builder("CoveragesType").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
