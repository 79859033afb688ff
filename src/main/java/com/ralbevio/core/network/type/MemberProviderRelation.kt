/*
 * Declares the MemberProviderRelation schema object through the companion's type, with no key
 * fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class MemberProviderRelation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      "MemberProviderRelation")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
