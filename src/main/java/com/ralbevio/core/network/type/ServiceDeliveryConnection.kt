/*
 * Holds the Apollo ObjectType for ServiceDeliveryConnection, built with empty key field, interface
 * and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDeliveryConnection").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
