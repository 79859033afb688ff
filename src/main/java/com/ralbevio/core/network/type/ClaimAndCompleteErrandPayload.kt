package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ClaimAndCompleteErrandPayload {
  companion object {
    /**
     * Set up by name alone; the three lists are left empty.
     */
    val type: o0_2 = o0_2.Builder("ClaimAndCompleteErrandPayload").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
