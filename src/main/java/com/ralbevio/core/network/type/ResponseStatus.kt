/*
 * Describes the GraphQL object type ResponseStatus to Apollo, with no key fields, interfaces or
 * embedded fields declared.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class ResponseStatus {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "ResponseStatus")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
