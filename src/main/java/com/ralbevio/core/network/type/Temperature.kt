package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class Temperature {
  companion object {
    /**
     * Only the name is given here, and all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("Temperature").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
