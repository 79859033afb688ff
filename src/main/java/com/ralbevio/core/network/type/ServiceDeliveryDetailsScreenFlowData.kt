/*
 * Exposes one Apollo ObjectType named ServiceDeliveryDetailsScreenFlowData, with no key fields, no
 * interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ServiceDeliveryDetailsScreenFlowData {
  companion object {
    val type: ObjectType = ObjectType.Builder("ServiceDeliveryDetailsScreenFlowData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
