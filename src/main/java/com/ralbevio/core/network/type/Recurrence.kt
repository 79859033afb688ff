/*
 * Declares the GraphQL object type named Recurrence as a static descriptor for Apollo.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class Recurrence {
  public companion object {
    /**
     * Empty lists mean it has no key fields, interfaces or embedded fields.
     */
    public val type: ObjectType = ObjectType.Builder(
      "Recurrence")
      .keyFields(listOf())
      .interfaces(listOf())
      .embeddedFields(listOf())
    .build()
  }
}
