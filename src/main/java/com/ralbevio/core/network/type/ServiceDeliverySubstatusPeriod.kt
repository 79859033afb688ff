/*
 * Holds only a companion descriptor for the ServiceDeliverySubstatusPeriod schema object type,
 * built with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliverySubstatusPeriod {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ServiceDeliverySubstatusPeriod")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
