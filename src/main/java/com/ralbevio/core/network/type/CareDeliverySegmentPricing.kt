/*
 * Supplies the CareDeliverySegmentPricing ObjectType, created once in the companion without key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliverySegmentPricing {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliverySegmentPricing").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
