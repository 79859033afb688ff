/*
 * Exposes the "VisitCostLineItem" object type as a companion constant whose builder gets no key
 * fields, no interfaces and no embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitCostLineItem {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitCostLineItem")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
