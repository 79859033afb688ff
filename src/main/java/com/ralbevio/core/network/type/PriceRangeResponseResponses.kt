/*
 * Carries one Apollo ObjectType named PriceRangeResponseResponses, declaring no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PriceRangeResponseResponses {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceRangeResponseResponses").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
