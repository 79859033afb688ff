/*
 * Holds the ObjectType descriptor named CareDeliveryPrescription, created once with empty key
 * field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryPrescription {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryPrescription").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
