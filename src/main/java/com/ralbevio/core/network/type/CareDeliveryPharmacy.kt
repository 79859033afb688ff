/*
 * Exposes the GraphQL object type CareDeliveryPharmacy as a companion ObjectType with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryPharmacy {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryPharmacy").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
