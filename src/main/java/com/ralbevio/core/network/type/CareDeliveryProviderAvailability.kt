/*
 * Exposes CareDeliveryProviderAvailability as one ObjectType built in the companion, with key
 * fields, interfaces and embedded fields all left empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryProviderAvailability {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryProviderAvailability").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
