/*
 * Describes the "VisitDocument" object type for the Apollo client through one companion constant
 * that lists no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitDocument {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitDocument")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
