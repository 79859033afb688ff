/*
 * Gives the "VisitDocuments" object type a single companion constant, built once with empty
 * key-field, interface and embedded-field lists and never changed.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
public class VisitDocuments {
  public companion object {
    public val type: ObjectType = ObjectType.Builder(
        "VisitDocuments")
        .keyFields(listOf())
        .interfaces(listOf())
        .embeddedFields(listOf())
    .build()
  }
}
