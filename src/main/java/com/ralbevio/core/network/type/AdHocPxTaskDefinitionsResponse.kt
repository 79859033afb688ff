/*
 * Records only the schema name AdHocPxTaskDefinitionsResponse as an object type, with empty key
 * fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class AdHocPxTaskDefinitionsResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "AdHocPxTaskDefinitionsResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
