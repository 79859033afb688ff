/*
 * Provides the ServiceDeliveryEdge schema descriptor as an Apollo ObjectType that declares no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDeliveryEdge").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
