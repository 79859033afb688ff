/*
 * Describes the schema object type PlanComparisonTierCost, which implements no interfaces and
 * declares no key fields or embedded fields.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class PlanComparisonTierCost {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "PlanComparisonTierCost")
      .keyFields(emptyList())
      .interfaces(emptyList())
      .embeddedFields(emptyList())
    .build()
  }
}
