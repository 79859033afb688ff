/*
 * Provides one Apollo ObjectType named ServiceDeliveryMilestone, declaring no key fields, no
 * interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryMilestone {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDeliveryMilestone").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
