/*
 * Defines the schema object type RTELogPricingParsing, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RTELogPricingParsing {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RTELogPricingParsing")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
