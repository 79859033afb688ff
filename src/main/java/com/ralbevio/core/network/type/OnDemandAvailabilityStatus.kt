/*
 * Its companion holds an ObjectType describing the GraphQL object OnDemandAvailabilityStatus, with
 * no key fields, interfaces or embedded fields declared.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class OnDemandAvailabilityStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "OnDemandAvailabilityStatus")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
