package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class ObservationBucket {
  companion object {
    /**
     * Registered as "ObservationBucket"; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
            "ObservationBucket")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf(
      ))
    .build()
    }
}
