/*
 * Supplies Apollo with a descriptor for the GraphQL object type AnalyticsEventMetadata, with empty
 * key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class AnalyticsEventMetadata {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "AnalyticsEventMetadata")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
