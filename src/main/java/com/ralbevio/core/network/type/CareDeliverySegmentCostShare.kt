/*
 * Provides the companion ObjectType named CareDeliverySegmentCostShare, whose builder sets empty
 * key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliverySegmentCostShare {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliverySegmentCostShare").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
