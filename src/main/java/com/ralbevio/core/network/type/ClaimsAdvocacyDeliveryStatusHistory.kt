/*
 * Describes the ClaimsAdvocacyDeliveryStatusHistory schema object with no key fields, interfaces
 * or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClaimsAdvocacyDeliveryStatusHistory {
  companion object {
    val type: ObjectType = ObjectType.Builder("ClaimsAdvocacyDeliveryStatusHistory").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
