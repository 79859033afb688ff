/*
 * Describes the HeartRateObservation GraphQL object type, which has no key or embedded fields and
 * is declared as implementing ClinicalObservation.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.ObjectType

public class HeartRateObservation {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
      "HeartRateObservation")
      .keyFields(listOf())
      .interfaces(listOf(ClinicalObservation.type))
      .embeddedFields(listOf())
    .build()
  }
}
