package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AnalyticsEventMetadata {
  companion object {
    /**
     * A single instance created at class load; every list argument is empty.
     */
    val type: o0_2 = o0_2.Builder(
      "AnalyticsEventMetadata")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
