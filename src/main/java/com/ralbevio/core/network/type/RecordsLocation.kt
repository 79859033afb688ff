/*
 * Declares the GraphQL object type named RecordsLocation as a static descriptor for Apollo.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class RecordsLocation {
  public companion object {
    /**
     * Empty lists mean it has no key fields, interfaces or embedded fields.
     */
    public val type: ObjectType = ObjectType.Builder(
      "RecordsLocation")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
