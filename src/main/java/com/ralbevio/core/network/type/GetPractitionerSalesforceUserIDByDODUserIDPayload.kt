/*
 * Describes the GraphQL object type GetPractitionerSalesforceUserIDByDODUserIDPayload to Apollo;
 * the class holds no instance state, only the companion's ObjectType.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class GetPractitionerSalesforceUserIDByDODUserIDPayload {
  public companion object {
    /**
     * Built once, when the companion initializes; the empty lists declare no key fields,
     * interfaces or embedded fields, so no identifying fields are set.
     */
    public val type: ObjectType = ObjectType.Builder(
      "GetPractitionerSalesforceUserIDByDODUserIDPayload")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
