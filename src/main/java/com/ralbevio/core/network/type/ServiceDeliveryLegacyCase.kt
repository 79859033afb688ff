/*
 * Exposes the ServiceDeliveryLegacyCase schema descriptor as an Apollo ObjectType, built with
 * empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryLegacyCase {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDeliveryLegacyCase").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
