/*
 * Holds the Apollo ObjectType descriptor for the UpdateVirtualVisit schema type, created once with
 * empty key field, interface and embedded field lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class UpdateVirtualVisit {
  companion object {
    val type: ObjectType = ObjectType.Builder("UpdateVirtualVisit").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
