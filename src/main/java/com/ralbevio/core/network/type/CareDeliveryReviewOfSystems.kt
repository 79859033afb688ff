/*
 * Exposes the ObjectType for CareDeliveryReviewOfSystems, built once with key fields, interfaces
 * and embedded fields all empty.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryReviewOfSystems {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryReviewOfSystems").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
