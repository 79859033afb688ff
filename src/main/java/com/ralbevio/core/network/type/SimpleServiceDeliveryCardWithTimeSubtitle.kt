/*
 * Describes the GraphQL object type SimpleServiceDeliveryCardWithTimeSubtitle for Apollo as a
 * static ObjectType with no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SimpleServiceDeliveryCardWithTimeSubtitle {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SimpleServiceDeliveryCardWithTimeSubtitle")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
