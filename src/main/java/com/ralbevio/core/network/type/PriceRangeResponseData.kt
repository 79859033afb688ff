/*
 * Exposes an Apollo ObjectType descriptor named PriceRangeResponseData, with no key fields,
 * interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PriceRangeResponseData {
  companion object {
    val type: ObjectType = ObjectType.Builder("PriceRangeResponseData").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
