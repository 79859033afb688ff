/*
 * Defines the "VisitReason" object type as a companion constant; its key fields, interfaces and
 * embedded fields are all passed as empty lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitReason {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitReason")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
