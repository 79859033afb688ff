/*
 * Describes the GraphQL object CareDeliveryPreCallQuestionnaire as a single companion ObjectType
 * that lists no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CareDeliveryPreCallQuestionnaire {
  companion object {
    val type: ObjectType = ObjectType.Builder("CareDeliveryPreCallQuestionnaire").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
