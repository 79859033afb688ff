/*
 * Builds one Apollo ObjectType for PriceRangeData that declares no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class PriceRangeData {  companion object {
    val type: ObjectType = ObjectType.Builder(
      "PriceRangeData")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
