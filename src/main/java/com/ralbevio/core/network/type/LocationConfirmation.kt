package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LocationConfirmation {
  companion object {
    /**
     * Name only; the three lists passed here are all empty.
     */
    val type: o0_2 = o0_2.Builder(
            "LocationConfirmation")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList()).build()
  }
}
