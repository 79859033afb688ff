/*
 * Provides the Apollo object type for CustomerDefinedField, with key fields, interfaces and
 * embedded fields all set to empty lists.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.ObjectType

@StabilityInferred(parameters = 1)
class CustomerDefinedField {
  companion object {
    val type: ObjectType = ObjectType.Builder("CustomerDefinedField").keyFields(emptyList()).interfaces(emptyList()).embeddedFields(emptyList()).build()
  }
}
