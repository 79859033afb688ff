/*
 * Defines the schema object type RealTimeEligibility, built with no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RealTimeEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RealTimeEligibility")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
