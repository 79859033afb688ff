package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClaimData {
  companion object {
    /**
     * Only the name "ClaimData" is set; the three lists are empty.
     */
    val type: o0_2 = o0_2.Builder("ClaimData").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
