package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

/**
 * HUBGetIntakeAnswersPayload - An object response for fetching intake answers
 */
class HUBGetIntakeAnswersPayload {
  companion object {
    /**
     * The name string matches the class name, and all three lists are empty.
     */
    val type: o0_2 =
        o0_2.Builder(
          "HUBGetIntakeAnswersPayload")
          .keyFields(listOf())
          .interfaces(listOf())
          .embeddedFields(listOf())
        .build()
  }
}
