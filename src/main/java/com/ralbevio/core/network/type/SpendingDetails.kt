package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class SpendingDetails {
  companion object {
    /**
     * All three lists are empty, so unlike StartCareResponse, no other type is listed.
     */
    val type: o0_2 = o0_2.Builder("SpendingDetails").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
