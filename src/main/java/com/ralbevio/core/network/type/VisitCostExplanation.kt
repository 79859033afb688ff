/*
 * Holds the schema description of the "VisitCostExplanation" object type in a companion constant,
 * built with empty key-field, interface and embedded-field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitCostExplanation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitCostExplanation")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
