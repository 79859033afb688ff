/*
 * Represents the "VisitNoshowNote" schema object type by a companion constant that declares no key
 * fields, implements no interfaces and embeds nothing.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitNoshowNote {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitNoshowNote")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
