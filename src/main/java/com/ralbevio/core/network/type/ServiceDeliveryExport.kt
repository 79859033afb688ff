/*
 * Holds the Apollo ObjectType named ServiceDeliveryExport; its key field, interface and embedded
 * field lists are all left empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryExport {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDeliveryExport").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
