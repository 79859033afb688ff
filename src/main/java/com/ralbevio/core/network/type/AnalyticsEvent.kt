package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType as o0_2

class AnalyticsEvent {
  companion object {
    /**
     * Built once when the class loads and shared; all three lists are empty.
     */
    val type: o0_2 = o0_2.Builder(
      "AnalyticsEvent")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
