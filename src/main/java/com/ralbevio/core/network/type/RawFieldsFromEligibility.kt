/*
 * Defines the schema object type RawFieldsFromEligibility, built with no key fields, interfaces or
 * embedded fields at all.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class RawFieldsFromEligibility {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        "RawFieldsFromEligibility")
        .keyFields(emptyList())
        .interfaces(emptyList())
        .embeddedFields(emptyList())
    .build()
  }
}
