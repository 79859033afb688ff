/*
 * Holds the CareDeliveryProviderSlot ObjectType, created once in the companion with empty key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryProviderSlot {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryProviderSlot").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
