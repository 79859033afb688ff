/*
 * Carries no instance members; its companion builds a descriptor for the
 * ServiceDeliveryStatusPeriod schema object type with no key fields, interfaces or embedded
 * fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryStatusPeriod {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceDeliveryStatusPeriod")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
