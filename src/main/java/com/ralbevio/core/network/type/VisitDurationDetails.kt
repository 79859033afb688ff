/*
 * Publishes the "VisitDurationDetails" object type as a companion constant; the builder receives
 * empty lists, so no key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitDurationDetails {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitDurationDetails")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
