/*
 * Carries the RteProxyResponse object type descriptor in its companion, built from the name alone
 * with empty key, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RteProxyResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "RteProxyResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
