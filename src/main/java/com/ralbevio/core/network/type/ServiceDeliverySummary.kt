/*
 * Exposes just a companion descriptor naming the ServiceDeliverySummary schema object type, with
 * no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliverySummary {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceDeliverySummary")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
