/*
 * Holds the Apollo ObjectType for CoverageSummary, which declares no key fields, interfaces or
 * embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoverageSummary {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoverageSummary").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
