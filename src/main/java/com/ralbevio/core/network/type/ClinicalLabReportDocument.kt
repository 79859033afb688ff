/*
 * Holds the Apollo schema descriptor for the GraphQL object type ClinicalLabReportDocument, with
 * no key fields or interfaces.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class ClinicalLabReportDocument {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ClinicalLabReportDocument")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
