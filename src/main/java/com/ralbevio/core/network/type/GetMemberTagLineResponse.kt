/*
 * Describes the GraphQL object type GetMemberTagLineResponse to Apollo through the ObjectType held
 * in the companion object.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class GetMemberTagLineResponse {
  public companion object {
    /**
     * Built once, when the companion initializes; the empty lists declare no key fields,
     * interfaces or embedded fields.
     */
    public val type: ObjectType = ObjectType.Builder(
      "GetMemberTagLineResponse")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
