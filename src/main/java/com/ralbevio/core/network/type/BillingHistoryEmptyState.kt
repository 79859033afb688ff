/*
 * Declares the GraphQL object type BillingHistoryEmptyState as an Apollo ObjectType with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class BillingHistoryEmptyState {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "BillingHistoryEmptyState")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
