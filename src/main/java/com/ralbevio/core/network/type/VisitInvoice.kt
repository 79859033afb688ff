/*
 * Carries the "VisitInvoice" object type in a companion constant whose Apollo builder is given no
 * key fields, interfaces or embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitInvoice {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitInvoice")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
