/*
 * Supplies the "VisitLengthDetail" object type as one companion constant, built from empty lists
 * for key fields, interfaces and embedded fields alike.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitLengthDetail {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitLengthDetail")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
