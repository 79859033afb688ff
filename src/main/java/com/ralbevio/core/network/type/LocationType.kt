/*
 * Describes the GraphQL object type "LocationType" for Apollo as one shared ObjectType with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class LocationType {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "LocationType")
      .keyFields(listOf(

      ))
      .interfaces(listOf(

      ))
      .embeddedFields(listOf(

      ))
    .build()
  }
}
