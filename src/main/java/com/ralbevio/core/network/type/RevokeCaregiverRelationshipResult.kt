/*
 * Supplies Apollo's descriptor for the GraphQL object type RevokeCaregiverRelationshipResult,
 * declaring no key fields, interfaces or embedded fields; the class holds nothing else.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RevokeCaregiverRelationshipResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RevokeCaregiverRelationshipResult")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
