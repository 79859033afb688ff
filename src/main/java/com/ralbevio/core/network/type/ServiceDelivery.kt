/*
 * Provides the ServiceDelivery schema descriptor as an Apollo ObjectType, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDelivery {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDelivery").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
