/*
 * Carries the GraphQL object type descriptor for RevokeConsentPayload; the class itself holds no
 * instance state.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class RevokeConsentPayload {
  companion object {
    /**
     * Built once with only its typename and no key fields.
     */
    val type: ObjectType = ObjectType.Builder(
      "RevokeConsentPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
