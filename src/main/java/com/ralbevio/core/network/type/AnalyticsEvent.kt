/*
 * Gives Apollo the descriptor for the GraphQL object type AnalyticsEvent, which lists no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AnalyticsEvent {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "AnalyticsEvent")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
