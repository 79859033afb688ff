package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * HUBRequestServiceFromPayload - The payload for a service request
 */
class HUBRequestServiceFromPayload {
  companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    val type: o0_2 =
        o0_2.Builder(
          "HUBRequestServiceFromPayload")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
