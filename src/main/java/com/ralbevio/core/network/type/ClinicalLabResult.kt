/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabResult, with no key
 * fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabResult")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
