/*
 * Exposes CoverageSummaryItem as an Apollo ObjectType with empty key, interface and embedded-field
 * lists.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

class CoverageSummaryItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("CoverageSummaryItem").keyFields(listOf()).interfaces(listOf()).embeddedFields(listOf()).build()
  }
}
