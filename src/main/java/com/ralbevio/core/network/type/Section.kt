/*
 * Declares the Apollo ObjectType metadata for the GraphQL Section type, built with empty lists of
 * key fields, interfaces and embedded fields.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class Section {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
          "Section")
          .keyFields(emptyList())
          .interfaces(emptyList())
          .embeddedFields(emptyList())
        .build()
  }
}
