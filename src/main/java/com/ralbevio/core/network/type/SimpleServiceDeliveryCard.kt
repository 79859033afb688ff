/*
 * Describes the GraphQL object type SimpleServiceDeliveryCard for Apollo, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class SimpleServiceDeliveryCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "SimpleServiceDeliveryCard")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
