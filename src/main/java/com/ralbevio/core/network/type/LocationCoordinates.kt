package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class LocationCoordinates {
  companion object {
    /**
     * Name only; the three lists passed here are all empty.
     */
    val type: o0_2 = o0_2.Builder(
            "LocationCoordinates")
            .keyFields(emptyList())
            .interfaces(emptyList())
            .embeddedFields(emptyList()).build()
  }
}
